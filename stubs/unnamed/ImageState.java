// Stand-in for the UI toolkit's bitmap painter: the image, its size (width in the high 32 bits,
// height in the low) and its filter mode
package unnamed;

public final class ImageState {
    public final BitmapHolder image;
    public final long size;
    public int filterMode;

    public ImageState(BitmapHolder image, long size) {
        this.image = image;
        this.size = size;
    }
}
