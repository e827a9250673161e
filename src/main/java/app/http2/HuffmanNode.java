/*
 * Node of a 256-way tree. The no-argument constructor makes an inner node with 256 child slots;
 * the other constructor makes a leaf.
 */
package app.http2;

public final class HuffmanNode {
  public final HuffmanNode[] children;
  public final int symbol;
  public final int bitCount;

  public HuffmanNode() {
    children = new HuffmanNode[256];
    symbol = 0;
    bitCount = 0;
  }

  public HuffmanNode(int symbol, int bitCount) {
    children = null;
    this.symbol = symbol;
    // Keeps the bit count within 1 to 8: 13 becomes 5, and 8 or 16 becomes 8.
    bitCount &= 7;
    this.bitCount = bitCount == 0 ? 8 : bitCount;
  }
}
