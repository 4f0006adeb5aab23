/*
 * Checks SystemStatusSerializer against JSON text. A full message maps into every nested record, a
 * minimal one fills in the defaults, and a missing timestamp fails. A record that is encoded and
 * decoded again encodes to the same text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;

// Job 4: the agent's status messages decode into the record the service and the screens read
public class SystemStatusSerializerTest {
    private static SystemStatus decode(String text) {
        // Decoding goes through the Json helper with the serializer passed in explicitly.
        return (SystemStatus) Json.decodeFromString(SystemStatusSerializer.INSTANCE, text);
    }

    @Test
    public void decodesFullMessage() {
        SystemStatus s = decode("{\"type\":\"status\",\"timestamp\":1700000000123,\"available\":false,\"error\":\"no sensors\","
                + "\"pc\":{\"name\":\"box\",\"os\":\"Linux\"},\"cpu\":{\"usage\":12.5,\"temperature\":55,\"frequency\":3600,"
                + "\"power\":null,\"cores\":[10,15]},\"gpu\":{\"temperature\":60,\"hotspot\":71.5,\"memoryUsed\":2,"
                + "\"memoryTotal\":8},\"igpu\":null,\"ram\":{\"usage\":40,\"used\":6.4,\"total\":16},"
                + "\"disk\":{\"usage\":70},\"net\":{\"download\":120,\"upload\":3},"
                + "\"fans\":[{\"name\":\"CPU fan\",\"rpm\":1200}],\"fps\":{\"current\":144,\"low1\":98},\"extra\":1}");
        assertEquals(1700000000123L, s.timestamp);
        assertFalse(s.available);
        assertEquals("no sensors", s.error);
        assertEquals("box", s.pc.name);
        assertEquals(12.5f, s.cpu.usage, 0f);
        // The CPU temperature lands in the field named c, and the core list lands in f.
        assertEquals(55f, s.cpu.c, 0f);
        assertNull(s.cpu.power);
        assertEquals(Arrays.asList(10f, 15f), s.cpu.f);
        assertEquals(71.5f, s.gpu.hotspot, 0f);
        // Both hotspot and secondTemperature read back the message's hotspot value.
        assertEquals(71.5f, s.gpu.secondTemperature, 0f);
        // totalAmount holds the message's memoryTotal, 8.
        assertEquals(8f, s.gpu.totalAmount, 0f);
        // An explicit null for igpu decodes to null, and the unknown "extra" key is ignored
        // without error.
        assertNull(s.igpu);
        assertEquals(6.4f, s.ram.used, 0f);
        assertEquals(70f, s.disk.usage, 0f);
        assertEquals(120f, s.net.download, 0f);
        assertEquals(1200f, ((FanInfo) s.fans.get(0)).rpm, 0f);
        assertEquals(98f, s.fps.low1, 0f);
    }

    @Test
    public void decodesMinimalMessageWithDefaults() {
        SystemStatus s = decode("{\"type\":\"status\",\"timestamp\":5}");
        assertEquals("status", s.type);
        assertEquals(5L, s.timestamp);
        // With no "available" key, the record defaults to true, and absent objects such as cpu and
        // fans stay null.
        assertTrue(s.available);
        assertNull(s.cpu);
        assertNull(s.fans);
    }

    @Test
    public void messageWithoutTimestampFails() {
        try {
            decode("{\"type\":\"status\",\"cpu\":{\"usage\":1}}");
            fail();
        } catch (IllegalArgumentException e) {
            // The error names the missing field, so the check looks for that text rather than the
            // whole message.
            assertTrue(e.getMessage(), e.getMessage().contains("'timestamp' is required"));
        }
    }

    @Test
    public void encodeThenDecodeKeepsValues() {
        SystemStatus s = new SystemStatus(-1, "status", 42L, false, null, new PcInfo("box", null),
                new CpuMetrics(1.5f, 50f, null, 65f, Arrays.asList(1f, 2f)),
                new GpuMetrics(60f, 70f, 30f, 1800f, 7000f, 2f, 8f, 150f), null, new RamMetrics(40f, 6.5f, 16f),
                new DiskInfo(70f, null, null), new NetInfo(1f, 2f), Arrays.asList(new FanInfo("f", 900f)),
                new FpsMetrics(60f, 45f));
        String text = Json.encodeToString(SystemStatusSerializer.INSTANCE, s);
        SystemStatus back = decode(text);
        // Encoding the decoded record gives the same text, so no field is lost or changed in the
        // round trip.
        assertEquals(text, Json.encodeToString(SystemStatusSerializer.INSTANCE, back));
        assertFalse(back.available);
        // The fourth CPU argument comes back in e, and the fifth GPU argument comes back in
        // secondaryValue.
        assertEquals(65f, back.cpu.e, 0f);
        assertEquals(7000f, back.gpu.secondaryValue, 0f);
        assertEquals("f", ((FanInfo) back.fans.get(0)).name);
    }
}
