package app.layout;

/**
 * The layout of one symbol size: its data and error capacity, matrix size, data regions, and how
 * data and error entries split into interleaved blocks. Block indices count from 1.
 */
abstract class BaseLayoutSpec {
    final boolean rectangular;
    final int dataCapacity;
    final int errorCodewords;
    final int matrixWidth;
    final int matrixHeight;
    final int dataRegions;
    final int blockData;
    final int blockError;

    BaseLayoutSpec(boolean rectangular, int dataCapacity, int errorCodewords, int matrixWidth,
                   int matrixHeight, int dataRegions, int blockData, int blockError) {
        this.rectangular = rectangular;
        this.dataCapacity = dataCapacity;
        this.errorCodewords = errorCodewords;
        this.matrixWidth = matrixWidth;
        this.matrixHeight = matrixHeight;
        this.dataRegions = dataRegions;
        this.blockData = blockData;
        this.blockError = blockError;
    }

    public int getBlockCount() {
        return dataCapacity / blockData;
    }

    public int getDataLength(int index) {
        return blockData;
    }
}
