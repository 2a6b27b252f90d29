package unnamed;

/**
 * One step over the words of a CipherState.
 */
interface BlockTransform {
    void process(byte[] input, byte[] output);
}
