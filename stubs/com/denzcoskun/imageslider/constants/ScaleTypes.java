// Stands in for ScaleTypes of the com.denzcoskun.imageslider library, which no registry here serves:
// each constant names the ImageView.ScaleType that the slider gives its slides.
package com.denzcoskun.imageslider.constants;

public enum ScaleTypes {
    CENTER_CROP
}
