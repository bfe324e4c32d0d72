/*
 * Plain data holder for one diet entry: a drawable resource id, a name and a longer text. The
 * constructor sends each argument through its setter, and DietAdapter reads the getters to fill
 * list rows and the detail screen.
 */
package com.bellatec.akashdeepsingh.growheight;

public class Diet {
    private int img_id;
    private String Diet_name;
    private String Diet_txt;

    public Diet( int img_id,String diet_name, String diet_txt){
        this.setImg_id(img_id);
        this.setDiet_name(diet_name);
        this.setDiet_txt(diet_txt);
    }

    public int getImg_id() {
        return img_id;
    }

    public void setImg_id(int img_id) {
        this.img_id = img_id;
    }

    public String getDiet_name() {
        return Diet_name;
    }

    public void setDiet_name(String diet_name) {
        Diet_name = diet_name;
    }

    public String getDiet_txt() {
        return Diet_txt;
    }

    public void setDiet_txt(String diet_txt) {
        Diet_txt = diet_txt;
    }
}
