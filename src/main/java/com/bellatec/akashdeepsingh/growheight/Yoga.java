/*
 * Plain data holder for one yoga entry: a drawable resource id, a name and an info text. The
 * constructor sets each value through its setter, and the getters read them back.
 */
package com.bellatec.akashdeepsingh.growheight;

public class Yoga {
    private int img_id;
    private String Yoga_name;
    private String Yoga_info;

    public Yoga( int img_id, String yoga_name, String yoga_info){
        this.setImg_id(img_id);
        this.setYoga_name(yoga_name);
        this.setYoga_info(yoga_info);
    }

    public String getYoga_info() {
        return Yoga_info;
    }

    public void setYoga_info(String yoga_info) {
        Yoga_info = yoga_info;
    }

    public int getImg_id() {
        return img_id;
    }

    public void setImg_id(int img_id) {
        this.img_id = img_id;
    }

    public String getYoga_name() {
        return Yoga_name;
    }

    public void setYoga_name(String yoga_name) {
        Yoga_name = yoga_name;
    }
}
