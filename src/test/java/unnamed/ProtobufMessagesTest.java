/*
 * Checks two protobuf messages byte for byte: Coordinates' two double fields and ResultMessage's
 * number, text and items, each parsed and written back.
 */
package unnamed;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

public class ProtobufMessagesTest {

    @Test
    public void coordinatesRoundTripAndLeaveZeroFieldsOut() throws Exception {
        byte[] both = Coordinates.newBuilder().setLatitude(24.5).setLongitude(-67.25).build().toByteArray();
        // Each double is one tag byte plus 8 fixed bytes: 2 × 9 = 18.
        assertEquals(18, both.length);
        Coordinates parsed = Coordinates.parser().parseFrom(both);
        assertEquals(24.5, parsed.getLatitude(), 0);
        assertEquals(-67.25, parsed.getLongitude(), 0);

        byte[] longitudeOnly = Coordinates.newBuilder().setLongitude(3.5).build().toByteArray();
        // A zero latitude is left out, leaving only longitude's 9 bytes; 17 is its tag, field 2
        // with the 64-bit wire type.
        assertEquals(9, longitudeOnly.length);
        assertEquals(17, longitudeOnly[0]);
        // The absent latitude reads back as 0.
        assertEquals(0, Coordinates.parser().parseFrom(longitudeOnly).getLatitude(), 0);
    }

    @Test
    public void resultMessageReadsItsFieldsAndWritesTheSameBytes() throws Exception {
        byte[] bytes = {8, 42, 18, 3, 'a', 'b', 'c', 26, 0, 26, 0};
        ResultMessage message = ResultMessage.parser().parseFrom(bytes);
        assertEquals(42, message.getNumber());
        assertEquals("abc", message.getText());
        // Both items are written back, so both were read.
        assertEquals(bytes.length, message.getSerializedSize());
        assertArrayEquals(bytes, message.toByteArray());

        // An unknown field (5, a varint) is skipped; an empty message writes nothing.
        ResultMessage skipped = ResultMessage.parser().parseFrom(new byte[]{40, 1, 8, 7});
        assertEquals(7, skipped.getNumber());
        assertEquals(0, ResultMessage.parser().parseFrom(new byte[0]).getSerializedSize());
    }
}
