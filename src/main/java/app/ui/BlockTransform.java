package app.ui;

/**
 * The one operation of the mixing rounds copied from the ads library (BitsliceCipher2, BitsliceEngine,
 * CipherCore, CipherRound, CipherState, StateMixer, StateMixer3). The copies name it four ways; each
 * overrides the name it uses. Nothing in the app calls any of them.
 */
public interface BlockTransform {

    default void transform(byte[] input, byte[] output) {
    }

    default void transformBlock(byte[] input, byte[] output) {
    }

    default void mix(byte[] input, byte[] output) {
    }

    default void mixState(byte[] input, byte[] output) {
    }
}
