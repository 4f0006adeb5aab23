/*
 * Converts SystemStatus objects to and from a structured format using a 13-element descriptor
 * built once in the static initializer. Element indices 0 to 12 follow the addElement order, and
 * childSerializers, deserialize and serialize all rely on that same order. deserialize takes
 * elements in whatever order the decoder reports them and records which ones appeared in a bit
 * mask. serialize writes timestamp unconditionally; each other element is written when the
 * output's t check passes or its value is not the skipped one: "status" for type, true for
 * available, null for the rest.
 */
package unnamed;

import java.util.List;

public final class SystemStatusSerializer implements StructSerializer {
    public static final SystemStatusSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it.
        INSTANCE = new SystemStatusSerializer();
        final GeneratedTypeDescriptor serialDescriptor;
        serialDescriptor = new GeneratedTypeDescriptor("com.Zalberex.pchwmonitor.domain.model.SystemStatus", INSTANCE, 13);
        // Every element except timestamp is added with true as the second argument.
        serialDescriptor.addElement("type", true);
        serialDescriptor.addElement("timestamp", false);
        serialDescriptor.addElement("available", true);
        serialDescriptor.addElement("error", true);
        serialDescriptor.addElement("pc", true);
        serialDescriptor.addElement("cpu", true);
        serialDescriptor.addElement("gpu", true);
        serialDescriptor.addElement("igpu", true);
        serialDescriptor.addElement("ram", true);
        serialDescriptor.addElement("disk", true);
        serialDescriptor.addElement("net", true);
        serialDescriptor.addElement("fans", true);
        serialDescriptor.addElement("fps", true);
        // The static descriptor is assigned only after all 13 elements are added, and
        // getDescriptor, deserialize and serialize all read this one object.
        descriptor = serialDescriptor;
    }

    /**
     * Returns serializers in descriptor index order: plain string, long and boolean for type,
     * timestamp and available, then nullable wrappers for elements 3 to 12; gpu and igpu share
     * GpuInfoSerializer.
     */
    @Override
    public final ValueSerializer[] childSerializers() {
        final LazyValue[] lazySerializers;
        lazySerializers = SystemStatus.childSerializers;
        final StringValueSerializer stringSerializer = StringValueSerializer.INSTANCE;
        final ValueSerializer error = Serializers.nullable(stringSerializer);
        final ValueSerializer pc = Serializers.nullable(PcInfoSerializer.INSTANCE);
        final ValueSerializer cpu = Serializers.nullable(CpuInfoSerializer.INSTANCE);
        final GpuInfoSerializer gpuSerializer = GpuInfoSerializer.INSTANCE;
        final ValueSerializer gpu = Serializers.nullable(gpuSerializer);
        final ValueSerializer igpu = Serializers.nullable(gpuSerializer);
        final ValueSerializer ram = Serializers.nullable(RamInfoSerializer.INSTANCE);
        final ValueSerializer disk = Serializers.nullable(DiskInfoSerializer.INSTANCE);
        final ValueSerializer net = Serializers.nullable(NetInfoSerializer.INSTANCE);
        // The fans serializer comes from slot 11 of SystemStatus.childSerializers, the same slot
        // that deserialize and serialize read.
        final ValueSerializer fans = Serializers.nullable((ValueSerializer) lazySerializers[11].getValue());
        final ValueSerializer fps = Serializers.nullable(FpsInfoSerializer.INSTANCE);
        // Array position equals element index, so reordering this array without the descriptor
        // would pair values with the wrong serializers.
        return new ValueSerializer[] { stringSerializer, LongValueSerializer.INSTANCE, BooleanValueSerializer.INSTANCE, error, pc, cpu, gpu, igpu, ram, disk, net, fans, fps };
    }

    /**
     * Loops until decodeElementIndex returns -1, decoding each reported index into a local and
     * setting bit 1 << index in seenMask; input carrying only type, timestamp and cpu ends with
     * seenMask = 1 | 2 | 0x20 = 0x23.
     */
    @Override
    public final Object deserialize(final ValueDecoder decoder) {
        final TypeDescriptor descriptor = SystemStatusSerializer.descriptor;
        final StructureDecoder input = decoder.beginStructure(descriptor);
        final LazyValue[] lazySerializers;
        lazySerializers = SystemStatus.childSerializers;
        CpuInfo cpu = null;
        RamInfo ram = null;
        DiskInfo disk = null;
        String type = null;
        NetInfo net = null;
        List fans = null;
        FpsInfo fps = null;
        String error = null;
        PcInfo pc = null;
        long timestamp = 0L;
        // Bit n is set once element n has been decoded; the mask goes to SystemStatus with the
        // values, since an absent element leaves its local at null, 0L or false here.
        int seenMask = 0;
        int hasMore = 1;
        boolean available = false;
        GpuInfo gpu = null;
        GpuInfo igpu = null;
        while (hasMore != 0) {
            final int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    hasMore = 0;
                    continue;
                case 0:
                    type = input.decodeStringElement(descriptor, 0);
                    // Mask bits follow 1 << index: 1 for type, 2 for timestamp, up to 0x1000 for
                    // fps at index 12.
                    seenMask |= 1;
                    break;
                case 1:
                    timestamp = input.decodeLongElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    available = input.decodeBooleanElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    // The current value of error is passed back in, so if the decoder reports
                    // index 3 again the earlier value is handed to the decode call.
                    error = (String) input.decodeNullableElement(descriptor, 3, StringValueSerializer.INSTANCE, error);
                    seenMask |= 0x8;
                    break;
                case 4:
                    pc = (PcInfo) input.decodeNullableElement(descriptor, 4, PcInfoSerializer.INSTANCE, pc);
                    seenMask |= 0x10;
                    break;
                case 5:
                    cpu = (CpuInfo) input.decodeNullableElement(descriptor, 5, CpuInfoSerializer.INSTANCE, cpu);
                    seenMask |= 0x20;
                    break;
                case 6:
                    gpu = (GpuInfo) input.decodeNullableElement(descriptor, 6, GpuInfoSerializer.INSTANCE, gpu);
                    seenMask |= 0x40;
                    break;
                case 7:
                    igpu = (GpuInfo) input.decodeNullableElement(descriptor, 7, GpuInfoSerializer.INSTANCE, igpu);
                    seenMask |= 0x80;
                    break;
                case 8:
                    ram = (RamInfo) input.decodeNullableElement(descriptor, 8, RamInfoSerializer.INSTANCE, ram);
                    seenMask |= 0x100;
                    break;
                case 9:
                    disk = (DiskInfo) input.decodeNullableElement(descriptor, 9, DiskInfoSerializer.INSTANCE, disk);
                    seenMask |= 0x200;
                    break;
                case 10:
                    net = (NetInfo) input.decodeNullableElement(descriptor, 10, NetInfoSerializer.INSTANCE, net);
                    seenMask |= 0x400;
                    break;
                case 11:
                    fans = (List) input.decodeNullableElement(descriptor, 11, (ValueSerializer) lazySerializers[11].getValue(), fans);
                    seenMask |= 0x800;
                    break;
                case 12:
                    fps = (FpsInfo) input.decodeNullableElement(descriptor, 12, FpsInfoSerializer.INSTANCE, fps);
                    seenMask |= 0x1000;
                    break;
                // Any index other than -1 to 12 ends in UnknownElementException, so the descriptor
                // and this switch must grow together.
                default:
                    throw new UnknownElementException(index);
            }
        }
        // endStructure is reached only after the decoder signals the end with -1, and takes the
        // same descriptor given to beginStructure.
        input.endStructure(descriptor);
        return new SystemStatus(seenMask, type, timestamp, available, error, pc, cpu, gpu, igpu, ram, disk, net, fans, fps);
    }

    /**
     * All element writes go to the object returned by encoder.a(descriptor), in index order 0 to
     * 12, and output.s(descriptor) is called last.
     */
    @Override
    public final void serialize(final kotlinx.serialization.json.internal.b encoder, final Object value) {
        final SystemStatus systemStatus;
        systemStatus = (SystemStatus) value;
        final FpsInfo fps = systemStatus.fps;
        final String type = systemStatus.type;
        final TypeDescriptor descriptor = SystemStatusSerializer.descriptor;
        final kotlinx.serialization.json.internal.b output = encoder.a(descriptor);
        final LazyValue[] lazySerializers;
        lazySerializers = SystemStatus.childSerializers;
        // "type" is written when the output asks for defaults or it differs from its default value
        if (output.t(descriptor) || !Checks.areEqual(type, "status")) {
            output.r(descriptor, 0, type);
        }
        final long timestamp = systemStatus.timestamp;
        final List fans = systemStatus.fans;
        final NetInfo net = systemStatus.net;
        final DiskInfo disk = systemStatus.disk;
        final RamInfo ram = systemStatus.ram;
        final GpuInfo igpu = systemStatus.igpu;
        final GpuInfo gpu = systemStatus.gpu;
        final CpuInfo cpu = systemStatus.cpu;
        final PcInfo pc = systemStatus.pc;
        final String error = systemStatus.error;
        final boolean available = systemStatus.available;
        // timestamp is written with no condition, as index 1 through output.f and then output.k.
        output.f(descriptor, 1);
        output.k(timestamp);
        // available is skipped when true unless output.t passes, so a false value is written every
        // time.
        if (output.t(descriptor) || !available) {
            output.f(descriptor, 2);
            output.b(available);
        }
        // Each nullable element from here on is written through output.m with its own serializer,
        // and skipped when null unless output.t passes.
        if (output.t(descriptor) || error != null) {
            output.m(descriptor, 3, StringValueSerializer.INSTANCE, error);
        }
        if (output.t(descriptor) || pc != null) {
            output.m(descriptor, 4, PcInfoSerializer.INSTANCE, pc);
        }
        if (output.t(descriptor) || cpu != null) {
            output.m(descriptor, 5, CpuInfoSerializer.INSTANCE, cpu);
        }
        if (output.t(descriptor) || gpu != null) {
            output.m(descriptor, 6, GpuInfoSerializer.INSTANCE, gpu);
        }
        if (output.t(descriptor) || igpu != null) {
            output.m(descriptor, 7, GpuInfoSerializer.INSTANCE, igpu);
        }
        if (output.t(descriptor) || ram != null) {
            output.m(descriptor, 8, RamInfoSerializer.INSTANCE, ram);
        }
        if (output.t(descriptor) || disk != null) {
            output.m(descriptor, 9, DiskInfoSerializer.INSTANCE, disk);
        }
        if (output.t(descriptor) || net != null) {
            output.m(descriptor, 10, NetInfoSerializer.INSTANCE, net);
        }
        if (output.t(descriptor) || fans != null) {
            output.m(descriptor, 11, (ValueSerializer) lazySerializers[11].getValue(), fans);
        }
        if (output.t(descriptor) || fps != null) {
            output.m(descriptor, 12, FpsInfoSerializer.INSTANCE, fps);
        }
        output.s(descriptor);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return SystemStatusSerializer.descriptor;
    }
}
