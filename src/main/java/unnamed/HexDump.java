package unnamed;

public final class HexDump {

    /*
     * Each line holds the offset followed by up to 16 bytes in hex,
     * with a dash separating the first eight bytes from the rest.
     */
    public static String hexDump(final byte[] data, final int offset, int length, final boolean includeAscii) {
        // Null data, empty data, or a length outside 1..data.length - offset returns null.
        if (data == null || data.length == 0 || length <= 0 || offset + length > data.length) {
            return null;
        }
        // Sized for ceil(length/16) lines of 57 chars. Example: 40 bytes gives 3 lines and 171
        // chars.
        final StringBuilder stringBuilder = new StringBuilder((length + 16 - 1) / 16 * 57);
        int remaining = length;
        int column = 0;
        int i = 0;

        while (remaining > 0) {
            if (column == 0) {
                // Offsets use 4 hex digits below 65536 bytes, else 8.
                if (length < 65536){
                    stringBuilder.append(String.format("%04X:", offset + i));
                }else {
                    stringBuilder.append(String.format("%08X:", offset + i));
                }
            } else if (column == 8) {
                stringBuilder.append(" -");
            }
            // Masks to the unsigned value, so -1 prints FF.
            stringBuilder.append(String.format(" %02X", data[offset + i] & 0xff));
            --remaining;
            if (++column == 16 || remaining == 0) {
                stringBuilder.append('\n');
                column = 0;
            }
            i++;
        }
        return stringBuilder.toString();
    }
}
