// Stand-in for Minecraft: FriendlyByteBuf
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
    /**
     * A fixed 1024-byte buffer here; Minecraft's buffer grows as needed.
     */
    private ByteBuffer bytes = ByteBuffer.allocate(1024);
    private int readerIndex;
    public void writeInt(int value) { bytes.putInt(value); }

    public int readInt() {
        readerIndex += 4;
        return bytes.getInt(readerIndex - 4);
    }
}
