// Stand-in for the video encoder library's variable-length code table: here each symbol is written as its unsigned Exp-Golomb code.
package vlc;

import common.BitWriter;

public final class VlcTable {
    public void writeVLC(BitWriter writer, int symbol) {
        writer.writeUE(symbol);
    }
}
