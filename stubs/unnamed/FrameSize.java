// Stand-in for the barcode scanner library's frame size: width and height, scaled keeping the
// aspect ratio either to fit inside another size or to cover it.
package unnamed;

public final class FrameSize {
    public final int width;
    public final int height;

    public FrameSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // The largest size of this aspect that fits inside into.
    public FrameSize scaleFit(FrameSize into) {
        if (width * into.height >= into.width * height) {
            return new FrameSize(into.width, height * into.width / width);
        }
        return new FrameSize(width * into.height / height, into.height);
    }

    // The smallest size of this aspect that covers into.
    public FrameSize scaleCrop(FrameSize into) {
        if (width * into.height <= into.width * height) {
            return new FrameSize(into.width, height * into.width / width);
        }
        return new FrameSize(width * into.height / height, into.height);
    }

    public String toString() {
        return width + "x" + height;
    }
}
