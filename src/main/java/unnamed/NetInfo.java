package unnamed;

// Network part of the status: download and upload rates in KB/s.
public final class NetInfo {
    public final Float download;
    public final Float upload;

    public NetInfo(Float download, Float upload) {
        this.download = download;
        this.upload = upload;
    }
}
