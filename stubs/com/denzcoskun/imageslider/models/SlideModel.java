// Stands in for SlideModel of the com.denzcoskun.imageslider library, which no registry here serves:
// one slide, a drawable resource. The app gives no titles, and the stand-in slider draws none.
package com.denzcoskun.imageslider.models;

public class SlideModel {
    public final int imagePath;

    public SlideModel(int imagePath, String title) {
        this.imagePath = imagePath;
    }
}
