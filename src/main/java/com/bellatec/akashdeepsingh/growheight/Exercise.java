/*
 * Plain data holder for one exercise: a drawable resource id, a name and an info text. The
 * constructor routes each value through its setter. ExerciseAdapter uses the name and image for a
 * list row and passes all three to the detail screen.
 */
package com.bellatec.akashdeepsingh.growheight;

public class Exercise {
    private int img_id;
    private String Exercise_name;
    private String Exercise_info;

    public Exercise( int img_id, String exercise_name, String exercise_info){
        this.setImg_id(img_id);
        this.setExercise_name(exercise_name);
        this.setExercise_info(exercise_info);
    }

    public String getExercise_info() {
        return Exercise_info;
    }

    public void setExercise_info(String exercise_info) {
        Exercise_info = exercise_info;
    }

    public int getImg_id() {
        return img_id;
    }

    public void setImg_id(int img_id) {
        this.img_id = img_id;
    }

    public String getExercise_name() {
        return Exercise_name;
    }

    public void setExercise_name(String exercise_name) {
        Exercise_name = exercise_name;
    }
}
