package app.ui;

/**
 * Marker argument that selects the public constructor of the mixing rounds copied from the ads library
 * (BitsliceCipher2, BitsliceEngine, CipherCore, CipherRound, CipherState, StateMixer, StateMixer3); it is
 * neither stored nor read.
 */
public final class ConstructorTag {

    private ConstructorTag() {
    }
}
