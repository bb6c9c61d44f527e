// Stand-in for com.google.firebase.inappmessaging.model.ImageData: where the image is.
package model;

public final class ImageData {
    public final String imageUrl;

    public ImageData(String imageUrl) {
        this.imageUrl = imageUrl;
    }
}
