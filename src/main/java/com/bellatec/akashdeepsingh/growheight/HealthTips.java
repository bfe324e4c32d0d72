/*
 * Plain data holder for one health tip: a drawable resource id, a title and a body text. The
 * constructor assigns them through the setters. HealthTipsAdapter shows the title and image in a
 * row and forwards all three to HealthDetails.
 */
package com.bellatec.akashdeepsingh.growheight;

public class HealthTips {
    private int img_id;
    private String Health_name;
    private String Health_txt;

    public HealthTips( int img_id,String health_name, String health_txt){
        this.setImg_id(img_id);
        this.setHealth_name(health_name);
        this.setHealth_txt(health_txt);
    }

    public int getImg_id() {
        return img_id;
    }

    public void setImg_id(int img_id) {
        this.img_id = img_id;
    }

    public String getHealth_name() {
        return Health_name;
    }

    public void setHealth_name(String health_name) {
        Health_name = health_name;
    }

    public String getHealth_txt() {
        return Health_txt;
    }

    public void setHealth_txt(String health_txt) {
        Health_txt = health_txt;
    }
}
