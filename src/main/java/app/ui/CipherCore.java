/*
 * Runs one fixed network of bitwise AND, OR, XOR and complement steps over the fields of the
 * single zzbn object the instance keeps, and writes every result back into that object's fields.
 * There are no shifts or arithmetic, so each bit position is computed independently of the others,
 * and the method evaluates the same Boolean circuit on every bit lane at once. Some fields act as
 * accumulators updated as field = value ^ field, so their earlier contents carry into the result.
 * Others are reused as scratch and overwritten many times, so the order of steps decides which
 * value each read sees. Changes persist in the object, so a later call, and any other code holding
 * the same object, starts from what this call left.
 */
package app.ui;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Block transform that works on the fields of a shared {@link zzbn} instance.
 */
public final class CipherCore implements BlockTransform {
    /**
     * Reference to the object whose fields transform reads and rewrites; it is set once at
     * construction and never replaced.
     */
    private final zzbn state;

    /**
     * Keeps the given reference without copying, so changes made by transform are visible through
     * the caller's own reference; a null argument is accepted here and only fails, with
     * NullPointerException, at the first field access in transform.
     */
    private CipherCore(zzbn state) {
        this.state = state;
    }

    /**
     * Delegates to the private constructor, so the state reference is stored in one place.
     */
    public CipherCore(zzbn state, ConstructorTag marker) {
        this(state);
    }

    /**
     * Applies a fixed sequence of bitwise updates to the shared {@link zzbn} state.
     * Neither array argument is read or written.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // This step and the next read ʻʽ before it is rewritten further down, so moving them below
        // that rewrite would change the value built in ॱ.
        state.ॱ = state.ˊˋ & state.ʽᐝ;
        state.ॱ = state.ʻʽ ^ state.ॱ;
        state.ॱ = state.ॱ | state.ॱʻ;
        // XOR with 0xFFFFFFFF flips every bit, since the literal is the int -1; so a & (b ^
        // 0xFFFFFFFF) keeps the bits of a where b is 0, e.g. a = 0b1100, b = 0b1010 gives 0b0100.
        // Here it clears from ॱ every bit set in ㆍॱ.
        state.ॱ = state.ॱ & (state.ㆍॱ ^ 0xFFFFFFFF);
        // ˋᐨ briefly holds ˊˋ with the bits of ˊ cleared, is mixed with ꜞ, and is then folded into
        // ʼʻ; the form field = t ^ field keeps the field's earlier bits where t is 0 and flips
        // them where t is 1.
        state.ˋᐨ = (state.ˊˋ & (state.ˊ ^ 0xFFFFFFFF));
        state.ˋᐨ = state.ꜞ ^ state.ˋᐨ;
        state.ʼʻ = state.ˋᐨ ^ state.ʼʻ;
        state.ॱ = state.ʼʻ ^ state.ॱ;
        // ˋﾟ reads its own old value before it is replaced, so this update depends on whatever ˋﾟ
        // held on entry to the method.
        state.ˋﾟ = (state.ˊˋ & (state.ˋﾟ ^ 0xFFFFFFFF));
        state.ˋﾟ = state.ˋꜞ ^ state.ˋﾟ;
        state.ʹॱ = state.ˋﾟ ^ state.ʹॱ;
        state.ˊﾟ = state.ʹॱ ^ state.ˊﾟ;
        // The masked value ˊˋ & ~ˊ is built again here because ˋᐨ, which held it, was already
        // overwritten by the XOR with ꜞ.
        state.ʹॱ = (state.ˊˋ & (state.ˊ ^ 0xFFFFFFFF));
        state.ʹॱ = state.ʽᐝ ^ state.ʹॱ;
        state.ॱᶥ = state.ʹॱ ^ state.ॱᶥ;
        state.ʾˊ = state.ॱᶥ ^ state.ʾˊ;
        state.ॱᶥ = (state.ˊˋ & (state.ꜞ ^ 0xFFFFFFFF));
        state.ॱʽ = state.ॱᶥ ^ state.ॱʽ;
        state.ʼˋ = state.ॱʽ ^ state.ʼˋ;
        // Only now is ʻʽ overwritten; the earlier step that fed it into ॱ must stay above this
        // line.
        state.ʻʽ = state.ˊˋ & state.ʻʽ;
        state.ʻʽ = state.ˋﾞ ^ state.ʻʽ;
        state.ˊꜞ = state.ʻʽ ^ state.ˊꜞ;
        state.ʻʽ = state.ॱʻ & state.ʻʽ;
        state.ʻʽ = state.ˊʼ ^ state.ʻʽ;
        // ˌᐝ is first toggled by ˊˋ and then used as an inverted mask on ॱʻ, so the bits of ॱʻ
        // survive only where the old ˌᐝ and ˊˋ agree.
        state.ˌᐝ = state.ˌᐝ ^ state.ˊˋ;
        state.ˌᐝ = (state.ॱʻ & (state.ˌᐝ ^ 0xFFFFFFFF));
        state.ˌᐝ = state.ꜟॱ ^ state.ˌᐝ;
        state.ˌᐝ = state.ㆍॱ | state.ˌᐝ;
        state.ˌᐝ = state.ˊꜞ ^ state.ˌᐝ;
        // A chain of XOR steps carries this value through ꞌॱ, ॱᐨ and ͺˏ into ʻ, which is then read
        // by many of the steps that follow.
        state.ꞌॱ = state.ᶫ ^ state.ꞌॱ;
        state.ॱᐨ = state.ꞌॱ ^ state.ॱᐨ;
        state.ͺˏ = state.ॱᐨ ^ state.ͺˏ;
        state.ʻ = state.ͺˏ ^ state.ʻ;
        // ͺˏ is reused as scratch: it holds ʼॱ | ʻ for the next three steps and is then turned
        // into ʻ XOR that OR with the bits of ˎˏ cleared.
        state.ͺˏ = state.ʼॱ | state.ʻ;
        state.ॱᐨ = state.ˎˏ | state.ͺˏ;
        // Since ͺˏ = ʼॱ | ʻ, masking it with the complement of ʼॱ gives ʻ & ~ʼॱ: with ʼॱ = 0b1010
        // and ʻ = 0b0110, the OR is 0b1110 and the result 0b0100.
        state.ꞌॱ = (state.ͺˏ & (state.ʼॱ ^ 0xFFFFFFFF));
        state.ͺˏ = (state.ͺˏ & (state.ˎˏ ^ 0xFFFFFFFF));
        state.ͺˏ = state.ʻ ^ state.ͺˏ;
        // ᶫ = ʻ & ʼॱ is read by the steps up to its replacement by a value from ʿˋ, so anything
        // needing this AND must read it before then.
        state.ᶫ = state.ʻ & state.ʼॱ;
        state.ˊꜞ = state.ˎˏ | state.ᶫ;
        state.ˊꜞ = state.ꞌॱ ^ state.ˊꜞ;
        state.ˊᐧ = state.ˊꜞ ^ state.ˊᐧ;
        // (ˎˏ | ᶫ) ^ ᶫ equals ˎˏ & ~ᶫ, because the XOR clears every bit of ᶫ, all of which are set
        // in the OR; e.g. ˎˏ = 0b1100, ᶫ = 0b1010 gives 0b1110 ^ 0b1010 = 0b0100.
        state.ꞌॱ = state.ˎˏ | state.ᶫ;
        state.ꞌॱ = state.ᶫ ^ state.ꞌॱ;
        state.ꜟॱ = (state.ᶫ & (state.ˎˏ ^ 0xFFFFFFFF));
        state.ˊʼ = state.ˎˏ | state.ᶫ;
        state.ˊʼ = state.ˋˊ & state.ˊʼ;
        // With the next line this gives ᶫ ^ (ᶫ & ~ˎˏ) = ᶫ & ˎˏ, which is then used as an inverted
        // mask on ˋˊ.
        state.ˋﾞ = (state.ᶫ & (state.ˎˏ ^ 0xFFFFFFFF));
        state.ˋﾞ = state.ᶫ ^ state.ˋﾞ;
        state.ˋﾞ = (state.ˋˊ & (state.ˋﾞ ^ 0xFFFFFFFF));
        // ᶫ is overwritten with ʿˋ & ~ʻ; from here on it no longer holds ʻ & ʼॱ.
        state.ᶫ = (state.ʿˋ & (state.ʻ ^ 0xFFFFFFFF));
        state.ᐧ = state.ᶫ ^ state.ᐧ;
        state.ᐧ = state.ᶥॱ | state.ᐧ;
        // The two operands of the XOR on the next line share no bits, so ᶫ ^ (ˋᐝ & ~ᶫ) equals ˋᐝ |
        // ᶫ before the bits of ᶥॱ are cleared.
        state.ॱʽ = (state.ˋᐝ & (state.ᶫ ^ 0xFFFFFFFF));
        state.ॱʽ = state.ᶫ ^ state.ॱʽ;
        state.ॱʽ = (state.ॱʽ & (state.ᶥॱ ^ 0xFFFFFFFF));
        // ॱᶥ takes ˋᐝ & ~ᶫ, is XORed with ʻ to feed ᐧ, and is then reset to the same masked value
        // two lines down for later use.
        state.ॱᶥ = (state.ˋᐝ & (state.ᶫ ^ 0xFFFFFFFF));
        state.ॱᶥ = state.ʻ ^ state.ॱᶥ;
        state.ᐧ = state.ॱᶥ ^ state.ᐧ;
        state.ॱᶥ = (state.ˋᐝ & (state.ᶫ ^ 0xFFFFFFFF));
        // Because ᶫ currently equals ʿˋ & ~ʻ, ʻ | ᶫ works out to ʻ | ʿˋ.
        state.ʹॱ = state.ʻ | state.ᶫ;
        state.ʽᐝ = (state.ʹॱ & (state.ᶥॱ ^ 0xFFFFFFFF));
        state.ˊᐝ = state.ʹॱ ^ state.ˊᐝ;
        state.ˋﾟ = state.ʹॱ ^ state.ˋᐝ;
        state.ʹॱ = state.ˋᐝ & state.ʹॱ;
        state.ʹॱ = state.ᶫ ^ state.ʹॱ;
        state.ˋꜞ = (state.ʹॱ & (state.ᶥॱ ^ 0xFFFFFFFF));
        // ʼʻ = ˋᐝ & ~ʻ feeds ˋᐨ here; the same expression appears again further down for ˋꞌ and
        // ˍˎ.
        state.ʼʻ = (state.ˋᐝ & (state.ʻ ^ 0xFFFFFFFF));
        state.ˋᐨ = state.ᶥॱ | state.ʼʻ;
        state.ˋᐨ = state.ˋﾟ ^ state.ˋᐨ;
        state.ˋᐨ = state.ꜟ | state.ˋᐨ;
        // ˋﾟ = ʻ ^ ʼॱ is the common input to the next block, whose steps each combine it with ˎˏ
        // or ˋˊ.
        state.ˋﾟ = state.ʻ ^ state.ʼॱ;
        state.ㆍ = (state.ˋﾟ & (state.ˎˏ ^ 0xFFFFFFFF));
        state.ㆍ = state.ʻ ^ state.ㆍ;
        state.ˊᶥ = (state.ˋˊ & (state.ˋﾟ ^ 0xFFFFFFFF));
        state.ˊᶥ = state.ͺˏ ^ state.ˊᶥ;
        state.ˊᶥ = (state.ˏͺ & (state.ˊᶥ ^ 0xFFFFFFFF));
        state.ॱᐨ = state.ˋﾟ ^ state.ॱᐨ;
        state.ॱᐨ = (state.ˋˊ & (state.ॱᐨ ^ 0xFFFFFFFF));
        state.ॱᐨ = state.ㆍ ^ state.ॱᐨ;
        state.ㆍ = (state.ˋﾟ & (state.ˎˏ ^ 0xFFFFFFFF));
        state.ㆍ = state.ʼॱ ^ state.ㆍ;
        state.ͺˏ = (state.ˋˊ & (state.ㆍ ^ 0xFFFFFFFF));
        state.ͺˏ = state.ʻ ^ state.ͺˏ;
        state.ͺˏ = state.ˏͺ & state.ͺˏ;
        state.ͺˏ = state.ˊᐧ ^ state.ͺˏ;
        state.ㆍ = (state.ˋˊ & (state.ㆍ ^ 0xFFFFFFFF));
        state.ㆍ = state.ꞌॱ ^ state.ㆍ;
        state.ㆍ = (state.ˏͺ & (state.ㆍ ^ 0xFFFFFFFF));
        state.ꞌॱ = (state.ˋˊ & (state.ˋﾟ ^ 0xFFFFFFFF));
        state.ꞌॱ = state.ˊꜞ ^ state.ꞌॱ;
        state.ꞌॱ = state.ˏͺ & state.ꞌॱ;
        state.ꞌॱ = state.ॱᐨ ^ state.ꞌॱ;
        // ॱᐨ must take the OR with ꞌॱ before the next line narrows ꞌॱ to the bits it shares with
        // ᶥॱ.
        state.ॱᐨ = state.ᶥॱ | state.ꞌॱ;
        state.ꞌॱ = state.ꞌॱ & state.ᶥॱ;
        state.ꜟॱ = state.ˋﾟ ^ state.ꜟॱ;
        state.ˋﾞ = state.ꜟॱ ^ state.ˋﾞ;
        state.ˊᶥ = state.ˋﾞ ^ state.ˊᶥ;
        state.ˋﾞ = state.ᶥॱ | state.ˊᶥ;
        state.ˋﾞ = state.ͺˏ ^ state.ˋﾞ;
        // ॱꜟ is updated first so that the next line's ˋﾞ = ॱʿ ^ ॱꜟ sees the new value.
        state.ॱꜟ = state.ˋﾞ ^ state.ॱꜟ;
        state.ˋﾞ = state.ॱʿ ^ state.ॱꜟ;
        state.ˊᶥ = state.ᶥॱ & state.ˊᶥ;
        state.ˊᶥ = state.ͺˏ ^ state.ˊᶥ;
        // ˊʾ receives the result of this stretch and becomes the mask for the following steps,
        // which mix it with ᵔ, ˏˏ, ᐝ, ꞌ and ˑॱ.
        state.ˊʾ = state.ˊᶥ ^ state.ˊʾ;
        state.ᵔ = state.ˊʾ & state.ᵔ;
        state.ᵔ = state.ʳ ^ state.ᵔ;
        state.ॱʼ = state.ᵔ ^ state.ॱʼ;
        state.ᵔ = state.ˊʾ ^ state.ˏˏ;
        // ʳ here and ꞌ a few lines down both get ˏˏ & ˊʾ, while ᐝ and ˊﾞ both get ˏˏ & ~ˊʾ, so
        // each pair starts from the same value.
        state.ʳ = state.ˏˏ & state.ˊʾ;
        state.ᐝ = (state.ˊʾ & (state.ᐝ ^ 0xFFFFFFFF));
        state.ᐝ = state.ˊﾞ ^ state.ᐝ;
        state.ˏͺ = state.ᐝ ^ state.ˏͺ;
        state.ᐝ = (state.ˏˏ & (state.ˊʾ ^ 0xFFFFFFFF));
        state.ˊﾞ = (state.ˏˏ & (state.ˊʾ ^ 0xFFFFFFFF));
        state.ꞌ = (state.ˊʾ & (state.ꞌ ^ 0xFFFFFFFF));
        state.ꞌ = state.ˋʿ ^ state.ꞌ;
        state.ˍ = state.ꞌ ^ state.ˍ;
        state.ꞌ = state.ˏˏ & state.ˊʾ;
        // ˑॱ keeps only its bits outside ˊʾ and is then XORed with ˋʿ and ʿˋ, so it depends on its
        // own value from before the call.
        state.ˑॱ = state.ˑॱ & (state.ˊʾ ^ 0xFFFFFFFF);
        state.ˑॱ = state.ˋʿ ^ state.ˑॱ;
        state.ˑॱ = state.ˑॱ ^ state.ʿˋ;
        state.ˊʼ = state.ꜟॱ ^ state.ˊʼ;
        state.ㆍ = state.ˊʼ ^ state.ㆍ;
        state.ॱᐨ = state.ㆍ ^ state.ॱᐨ;
        // ˎˎ absorbs ॱᐨ and then acts as the mask in the next group, which updates ʾˊ, ˊﾟ, ʼˋ and
        // ʻʽ.
        state.ˎˎ = state.ॱᐨ ^ state.ˎˎ;
        state.ʾˊ = state.ˎˎ & state.ʾˊ;
        state.ʾˊ = state.ʼᐝ ^ state.ʾˊ;
        state.ˊˑ = state.ʾˊ ^ state.ˊˑ;
        state.ˊﾟ = state.ˎˎ & state.ˊﾟ;
        state.ˊﾟ = state.ˌᐝ ^ state.ˊﾟ;
        state.ʽ = state.ˊﾟ ^ state.ʽ;
        state.ʼˋ = (state.ˎˎ & (state.ʼˋ ^ 0xFFFFFFFF));
        state.ʼˋ = state.ˈॱ ^ state.ʼˋ;
        state.ᐨ = state.ʼˋ ^ state.ᐨ;
        // ʼˋ, ˈॱ, ˊﾟ and ˌᐝ all receive ᐨ & ˍ here; each is then changed in a different way
        // further down, so they only start equal.
        state.ʼˋ = state.ᐨ & state.ˍ;
        state.ˈॱ = state.ᐨ & state.ˍ;
        state.ˊﾟ = state.ᐨ & state.ˍ;
        state.ˌᐝ = state.ᐨ & state.ˍ;
        state.ʻʽ = (state.ˎˎ & (state.ʻʽ ^ 0xFFFFFFFF));
        state.ʻʽ = state.ॱ ^ state.ʻʽ;
        state.ʼॱ = state.ʻʽ ^ state.ʼॱ;
        state.ʻʽ = state.ˏͺ | state.ʼॱ;
        state.ꞌॱ = state.ㆍ ^ state.ꞌॱ;
        state.ʾˋ = state.ꞌॱ ^ state.ʾˋ;
        // From here ʾˋ acts as a per-bit selector: for y ^ (x & ʾˋ), bits where ʾˋ is 0 give y and
        // bits where it is 1 give x ^ y; e.g. x = 0b0110, ʾˋ = 0b0011, y = 0b0101 gives 0b0010 ^
        // 0b0101 = 0b0111.
        state.ᐧॱ = state.ᐧॱ & state.ʾˋ;
        state.ᐧॱ = state.ˊꞌ ^ state.ᐧॱ;
        state.ʼˊ = state.ʼˊ & state.ʾˋ;
        state.ʼˊ = state.ॱˉ ^ state.ʼˊ;
        // The mask on ˋ clears bits of ʼˊ wherever ˋ is set, while the steps below that OR with ˋ
        // force those bits to 1 instead.
        state.ʼˊ = (state.ʼˊ & (state.ˋ ^ 0xFFFFFFFF));
        state.ʼˊ = state.ᐧॱ ^ state.ʼˊ;
        state.ᐧॱ = (state.ʾˋ & (state.ͺˎ ^ 0xFFFFFFFF));
        state.ᐧॱ = state.ˋˈ ^ state.ᐧॱ;
        state.ᐧॱ = state.ᐧॱ | state.ˋ;
        state.ˋˈ = (state.ʾˋ & (state.ʼʼ ^ 0xFFFFFFFF));
        state.ˋˈ = state.ॱᐝ ^ state.ˋˈ;
        state.ˋˈ = state.ˋˈ | state.ˋ;
        state.ॱʾ = (state.ʾˋ & (state.ॱʾ ^ 0xFFFFFFFF));
        state.ॱʾ = state.ʼʼ ^ state.ॱʾ;
        state.ॱʾ = state.ˋ & state.ॱʾ;
        state.ﹳ = state.ﹳ & state.ʾˋ;
        state.ﹳ = state.ـ ^ state.ﹳ;
        state.ˊꞌ = state.ʾˋ | state.ˊꞌ;
        state.ˊꞌ = state.ͺˎ ^ state.ˊꞌ;
        state.ᐧॱ = state.ˊꞌ ^ state.ᐧॱ;
        state.ॱʾ = state.ˊꞌ ^ state.ॱʾ;
        state.ॱㆍ = state.ॱㆍ ^ state.ʾˋ;
        state.ˋˈ = state.ॱㆍ ^ state.ˋˈ;
        state.ˊᐨ = state.ʾˋ & state.ˊᐨ;
        state.ˊᐨ = state.ॱˉ ^ state.ˊᐨ;
        state.ˊᐨ = state.ˊᐨ | state.ˋ;
        state.ˊᐨ = state.ﹳ ^ state.ˊᐨ;
        // ॱᐝ is read here before it is toggled by ʾˋ a few steps later; swapping the two would
        // change ﹳ.
        state.ﹳ = (state.ॱᐝ & (state.ʾˋ ^ 0xFFFFFFFF));
        state.ﹳ = state.ˋ | state.ﹳ;
        state.ॱˉ = (state.ʾˋ & (state.ॱˉ ^ 0xFFFFFFFF));
        state.ॱˉ = state.ॱˑ ^ state.ॱˉ;
        state.ﹳ = state.ॱˉ ^ state.ﹳ;
        state.ॱˉ = (state.ʾˋ & (state.ʿ ^ 0xFFFFFFFF));
        state.ॱˉ = state.ʿॱ ^ state.ॱˉ;
        state.ॱˉ = (state.ॱˉ & (state.ˋ ^ 0xFFFFFFFF));
        state.ॱᐝ = state.ॱᐝ ^ state.ʾˋ;
        state.ॱˉ = state.ॱᐝ ^ state.ॱˉ;
        state.ʻʼ = (state.ʾˋ & (state.ʻʼ ^ 0xFFFFFFFF));
        state.ʻʼ = state.ˉᐝ ^ state.ʻʼ;
        state.ʻʼ = state.ˋ | state.ʻʼ;
        state.ˋꞌ = state.ʾˋ & state.ˋꞌ;
        state.ˋꞌ = state.ˍˎ ^ state.ˋꞌ;
        state.ʻʼ = state.ˋꞌ ^ state.ʻʼ;
        // ˋꞌ and ˍˎ both start as ˋᐝ & ~ʻ; ˍˎ is refined at once, while ˋꞌ stays untouched until
        // it is folded with ߵ much further down.
        state.ˋꞌ = (state.ˋᐝ & (state.ʻ ^ 0xFFFFFFFF));
        state.ˍˎ = (state.ˋᐝ & (state.ʻ ^ 0xFFFFFFFF));
        state.ˍˎ = state.ᶫ ^ state.ˍˎ;
        state.ˍˎ = (state.ˍˎ & (state.ᶥॱ ^ 0xFFFFFFFF));
        // ˉᐝ holds ʿˋ | ʻ for the next few steps and is then replaced by ʿˋ & ʻ, so the steps
        // using the OR must stay above that rewrite.
        state.ˉᐝ = state.ʿˋ | state.ʻ;
        state.ॱᐝ = (state.ˋᐝ & (state.ˉᐝ ^ 0xFFFFFFFF));
        state.ʿॱ = (state.ˋᐝ & (state.ˉᐝ ^ 0xFFFFFFFF));
        state.ʿॱ = state.ᶫ ^ state.ʿॱ;
        // ˉᐝ ^ (ˋᐝ & ~ˉᐝ) equals ˉᐝ | ˋᐝ, that is ʿˋ | ʻ | ˋᐝ, because the two operands share no
        // bits.
        state.ᶫ = (state.ˋᐝ & (state.ˉᐝ ^ 0xFFFFFFFF));
        state.ᶫ = state.ˉᐝ ^ state.ᶫ;
        state.ˉᐝ = state.ʿˋ & state.ʻ;
        // ॱˑ = ʻ & ~ʿˋ feeds several later values: ʻ & ~ॱˑ simplifies to ʻ & ʿˋ, and ॱˑ ^ (ˋᐝ &
        // ॱˑ) to ॱˑ & ~ˋᐝ.
        state.ॱˑ = (state.ʻ & (state.ʿˋ ^ 0xFFFFFFFF));
        state.ˍˎ = state.ॱˑ ^ state.ˍˎ;
        state.ˍˎ = state.ꜟ | state.ˍˎ;
        state.ˍˎ = state.ᐧ ^ state.ˍˎ;
        state.ᐧ = (state.ˋᐝ & (state.ॱˑ ^ 0xFFFFFFFF));
        state.ᐧ = state.ॱˑ ^ state.ᐧ;
        state.ᐧ = (state.ᶥॱ & (state.ᐧ ^ 0xFFFFFFFF));
        state.ᐧ = state.ʼʻ ^ state.ᐧ;
        state.ᐧ = state.ꜟ | state.ᐧ;
        state.ʼʻ = (state.ʻ & (state.ॱˑ ^ 0xFFFFFFFF));
        state.ॱㆍ = state.ᶥॱ | state.ʼʻ;
        // ߵ first absorbs ʼʻ into its value from before the call, then serves as scratch, before
        // it receives its lasting value ʿˋ ^ ʻ further down.
        state.ߵ = state.ʼʻ ^ state.ߵ;
        state.ˋᐨ = state.ߵ ^ state.ˋᐨ;
        state.ߵ = state.ˋᐝ & state.ॱˑ;
        state.ߵ = state.ॱˑ ^ state.ߵ;
        state.ˊꞌ = state.ߵ & state.ᶥॱ;
        state.ˊꞌ = state.ʼʻ ^ state.ˊꞌ;
        state.ˊꞌ = state.ꜟ | state.ˊꞌ;
        state.ʽᐝ = state.ߵ ^ state.ʽᐝ;
        state.ʽᐝ = state.ꜟ | state.ʽᐝ;
        state.ʼʻ = state.ᶥॱ | state.ߵ;
        state.ʼʻ = state.ʹॱ ^ state.ʼʻ;
        state.ˊꞌ = state.ʼʻ ^ state.ˊꞌ;
        state.ॱㆍ = state.ߵ ^ state.ॱㆍ;
        state.ॱㆍ = (state.ॱㆍ & (state.ꜟ ^ 0xFFFFFFFF));
        // This value of ߵ is not rewritten again until the last line of the method, so every later
        // read of ߵ sees ʿˋ ^ ʻ as they stood here, not their later values.
        state.ߵ = state.ʿˋ ^ state.ʻ;
        state.ॱᶥ = state.ߵ ^ state.ॱᶥ;
        state.ॱᶥ = state.ॱᶥ & (state.ᶥॱ ^ 0xFFFFFFFF);
        state.ॱᶥ = state.ᶫ ^ state.ॱᶥ;
        state.ॱㆍ = state.ॱᶥ ^ state.ॱㆍ;
        // ꓸॱ & (ॱㆍ ^ 0xFFFFFFFF) keeps ꓸॱ where ॱㆍ is 0; the operand order differs from most lines
        // but it is the same AND with a complement.
        state.ॱㆍ = state.ꓸॱ & (state.ॱㆍ ^ 0xFFFFFFFF);
        state.ॱㆍ = state.ˊꞌ ^ state.ॱㆍ;
        // ʴ absorbs this result and then drives the next long block, which combines it mainly with
        // ˊˋ, ॱˊ and ˎˎ.
        state.ʴ = state.ॱㆍ ^ state.ʴ;
        state.ॱㆍ = state.ˊˋ & state.ʴ;
        state.ॱㆍ = (state.ॱㆍ & (state.ˎˎ ^ 0xFFFFFFFF));
        state.ॱㆍ = state.ॱꜞ | state.ॱㆍ;
        state.ˊꞌ = state.ॱˊ ^ state.ʴ;
        state.ॱᶥ = state.ˊˋ & state.ˊꞌ;
        state.ᶫ = state.ˊꞌ ^ state.ˊˋ;
        state.ʼʻ = (state.ॱˊ & (state.ʴ ^ 0xFFFFFFFF));
        state.ʹॱ = state.ˊˋ & state.ʼʻ;
        state.ʹॱ = state.ॱˊ ^ state.ʹॱ;
        state.ͺˎ = state.ʹॱ | state.ˎˎ;
        state.ͺˎ = state.ॱˊ ^ state.ͺˎ;
        state.ͺˎ = state.ॱꜞ | state.ͺˎ;
        state.ʼʼ = state.ˊˋ & state.ʼʻ;
        state.ꞌॱ = (state.ˎˎ & (state.ʼʼ ^ 0xFFFFFFFF));
        state.ꞌॱ = state.ॱˊ ^ state.ꞌॱ;
        state.ㆍ = (state.ˎˎ & (state.ʼʼ ^ 0xFFFFFFFF));
        state.ㆍ = state.ˊꞌ ^ state.ㆍ;
        state.ʼʼ = state.ˎˎ & state.ʼʼ;
        state.ʼʼ = state.ˊˋ ^ state.ʼʼ;
        state.ʼʼ = state.ʼʼ & (state.ॱꜞ ^ 0xFFFFFFFF);
        state.ʼʼ = state.ㆍ ^ state.ʼʼ;
        state.ㆍ = (state.ˊˋ & (state.ʼʻ ^ 0xFFFFFFFF));
        state.ㆍ = state.ʴ ^ state.ㆍ;
        // ʴ ^ (ˊˋ & ~ʴ) equals ʴ | ˊˋ because the two operands share no bits.
        state.ॱ = (state.ˊˋ & (state.ʴ ^ 0xFFFFFFFF));
        state.ॱ = state.ʴ ^ state.ॱ;
        state.ʾˊ = (state.ॱ & (state.ˎˎ ^ 0xFFFFFFFF));
        state.ʾˊ = state.ˊˋ ^ state.ʾˊ;
        state.ʾˊ = state.ॱꜞ | state.ʾˊ;
        state.ॱ = (state.ॱ & (state.ˎˎ ^ 0xFFFFFFFF));
        state.ˋˈ = (state.ʴ & (state.ˋˈ ^ 0xFFFFFFFF));
        state.ˋˈ = state.ॱʾ ^ state.ˋˈ;
        // With ˎˏ updated, the next lines form its combinations with ʽ; ˎˏ & ~(ʽ & ˎˏ) reduces to
        // ˎˏ & ~ʽ, the same value stored into ॱᐨ right after.
        state.ˎˏ = state.ˋˈ ^ state.ˎˏ;
        state.ˋˈ = state.ʽ ^ state.ˎˏ;
        state.ॱʾ = state.ʽ & state.ˎˏ;
        state.ʼᐝ = (state.ˎˏ & (state.ॱʾ ^ 0xFFFFFFFF));
        state.ॱᐨ = (state.ˎˏ & (state.ʽ ^ 0xFFFFFFFF));
        state.ˊʼ = state.ʽ | state.ˎˏ;
        // (ʽ | ˎˏ) & ~ˎˏ reduces to ʽ & ~ˎˏ, which the next line also stores into ˋʿ, so both
        // start equal: ʽ = 0b0110, ˎˏ = 0b0011 gives 0b0111 & 0b1100 = 0b0100.
        state.ꜟॱ = (state.ˊʼ & (state.ˎˏ ^ 0xFFFFFFFF));
        state.ˋʿ = (state.ʽ & (state.ˎˏ ^ 0xFFFFFFFF));
        state.ˊᐨ = (state.ʴ & (state.ˊᐨ ^ 0xFFFFFFFF));
        state.ˊᐨ = state.ᐧॱ ^ state.ˊᐨ;
        // י is updated here and later serves as the mask in many steps that combine ͺॱ, ᐨ and ˍ.
        state.י = state.ˊᐨ ^ state.י;
        state.ˊᐨ = state.ʴ & state.ॱˊ;
        state.ˊᐨ = state.ˊˋ & state.ˊᐨ;
        state.ˊᐨ = state.ʼʻ ^ state.ˊᐨ;
        state.ˊᐨ = state.ˎˎ & state.ˊᐨ;
        // ᐧॱ = ॱˊ | ʴ is read by the next few steps and again much later when ॱˉ is rebuilt, so it
        // must not be reused as scratch in between.
        state.ᐧॱ = state.ॱˊ | state.ʴ;
        state.ˊᶥ = (state.ˊˋ & (state.ᐧॱ ^ 0xFFFFFFFF));
        state.ˊᶥ = state.ʼʻ ^ state.ˊᶥ;
        state.ˊᶥ = (state.ˊᶥ & (state.ˎˎ ^ 0xFFFFFFFF));
        state.ʼʻ = state.ᐧॱ ^ state.ˊˋ;
        state.ˊᐨ = state.ʼʻ ^ state.ˊᐨ;
        state.ͺˎ = state.ˊᐨ ^ state.ͺˎ;
        state.ॱᶥ = state.ᐧॱ ^ state.ॱᶥ;
        state.ॱᶥ = state.ॱᶥ | state.ˎˎ;
        state.ॱᶥ = state.ʹॱ ^ state.ॱᶥ;
        state.ʼˊ = (state.ʴ & (state.ʼˊ ^ 0xFFFFFFFF));
        state.ʼˊ = state.ʻʼ ^ state.ʼˊ;
        state.ʽˋ = state.ʼˊ ^ state.ʽˋ;
        state.ʼˊ = (state.ˊˋ & (state.ʴ ^ 0xFFFFFFFF));
        state.ʼˊ = (state.ˎˎ & (state.ʼˊ ^ 0xFFFFFFFF));
        state.ʻʼ = state.ˊˋ & state.ʴ;
        state.ʻʼ = state.ˊꞌ ^ state.ʻʼ;
        state.ʻʼ = state.ʻʼ | state.ˎˎ;
        state.ʻʼ = state.ॱˊ ^ state.ʻʼ;
        state.ʻʼ = (state.ʻʼ & (state.ॱꜞ ^ 0xFFFFFFFF));
        state.ʻʼ = state.ॱᶥ ^ state.ʻʼ;
        state.ʻʼ = (state.ˋ & (state.ʻʼ ^ 0xFFFFFFFF));
        state.ʻʼ = state.ͺˎ ^ state.ʻʼ;
        // ﾞॱ receives this accumulated result; later steps use it as a mask together with ˋॱ, ॱʼ
        // and ॱﾟ.
        state.ﾞॱ = state.ʻʼ ^ state.ﾞॱ;
        state.ॱˉ = (state.ʴ & (state.ॱˉ ^ 0xFFFFFFFF));
        state.ॱˉ = state.ﹳ ^ state.ॱˉ;
        state.ॱˋ = state.ॱˉ ^ state.ॱˋ;
        state.ॱˉ = (state.ʴ & (state.ॱˊ ^ 0xFFFFFFFF));
        state.ﹳ = (state.ʴ & (state.ॱˉ ^ 0xFFFFFFFF));
        state.ﹳ = (state.ˎˎ & (state.ﹳ ^ 0xFFFFFFFF));
        state.ﹳ = state.ॱꜞ | state.ﹳ;
        state.ﹳ = state.ꞌॱ ^ state.ﹳ;
        state.ﹳ = (state.ˋ & (state.ﹳ ^ 0xFFFFFFFF));
        state.ॱ = state.ॱˉ ^ state.ॱ;
        state.ॱ = state.ॱꜞ | state.ॱ;
        state.ॱ = state.ˊᶥ ^ state.ॱ;
        state.ॱ = state.ˋ & state.ॱ;
        state.ॱ = state.ʼʼ ^ state.ॱ;
        // ͺॱ takes the value built in ॱ, and ॱ is immediately reused as scratch for ͺॱ & ˍ.
        state.ͺॱ = state.ॱ ^ state.ͺॱ;
        state.ॱ = state.ͺॱ & state.ˍ;
        state.ʼʼ = state.ᐨ & state.ॱ;
        state.ʼʼ = state.ͺॱ ^ state.ʼʼ;
        state.ʼʼ = (state.י & (state.ʼʼ ^ 0xFFFFFFFF));
        state.ˊᶥ = state.ᐨ & state.ॱ;
        state.ꞌॱ = (state.ᐨ & (state.ͺॱ ^ 0xFFFFFFFF));
        state.ꞌॱ = state.ˍ ^ state.ꞌॱ;
        state.ꞌॱ = state.ꞌॱ | state.י;
        state.ʻʼ = state.ͺॱ & state.ʽ;
        state.ͺˎ = (state.ʽ & (state.ʻʼ ^ 0xFFFFFFFF));
        state.ˌᐝ = state.ͺॱ ^ state.ˌᐝ;
        state.ॱᶥ = (state.ᐨ & (state.ͺॱ ^ 0xFFFFFFFF));
        state.ˊꞌ = (state.ͺॱ & (state.ʽ ^ 0xFFFFFFFF));
        // ˊᐨ = ˍ ^ ͺॱ is combined with ᐨ several times below; ˋﾟ and ˊꜞ both take ᐨ & ˊᐨ but are
        // changed separately afterwards.
        state.ˊᐨ = state.ˍ ^ state.ͺॱ;
        state.ʼʻ = (state.ᐨ & (state.ˊᐨ ^ 0xFFFFFFFF));
        state.ʼʻ = state.ˍ ^ state.ʼʻ;
        state.ʼʻ = state.י & state.ʼʻ;
        state.ʼʻ = state.ͺॱ ^ state.ʼʻ;
        state.ͺˏ = (state.ᐨ & (state.ˊᐨ ^ 0xFFFFFFFF));
        state.ͺˏ = state.ॱ ^ state.ͺˏ;
        state.ͺˏ = (state.ͺˏ & (state.י ^ 0xFFFFFFFF));
        state.ˋﾟ = state.ᐨ & state.ˊᐨ;
        state.ˊꜞ = state.ᐨ & state.ˊᐨ;
        state.ˈॱ = state.ˊᐨ ^ state.ˈॱ;
        state.ˈॱ = (state.ˈॱ & (state.י ^ 0xFFFFFFFF));
        state.ˊᐧ = (state.ᐨ & (state.ˊᐨ ^ 0xFFFFFFFF));
        state.ˋˑ = state.ͺॱ & state.ॱˋ;
        state.ˋᶥ = state.ˍ | state.ͺॱ;
        state.ॱᶥ = state.ˋᶥ ^ state.ॱᶥ;
        state.ᐝʽ = state.ॱᶥ | state.י;
        state.ᐝʽ = state.ˊꜞ ^ state.ᐝʽ;
        state.ʼʼ = state.ॱᶥ ^ state.ʼʼ;
        state.ˋᶥ = (state.ᐨ & (state.ˋᶥ ^ 0xFFFFFFFF));
        state.ˋᶥ = state.ॱ ^ state.ˋᶥ;
        state.ˈॱ = state.ˋᶥ ^ state.ˈॱ;
        state.ˋᶥ = state.י & state.ˋᶥ;
        state.ॱ = (state.ʽ & (state.ͺॱ ^ 0xFFFFFFFF));
        // ॱᶥ = ˍ & ~ͺॱ; after it is ORed with ͺॱ further down it equals ˍ | ͺॱ, since the OR puts
        // back exactly the bits the mask removed.
        state.ॱᶥ = (state.ˍ & (state.ͺॱ ^ 0xFFFFFFFF));
        state.ˋﾟ = state.ॱᶥ ^ state.ˋﾟ;
        state.ꞌॱ = state.ˋﾟ ^ state.ꞌॱ;
        state.ˋﾟ = state.ॱᶥ | state.י;
        state.ˋˉ = (state.ᐨ & (state.ॱᶥ ^ 0xFFFFFFFF));
        state.ˊﾟ = state.ॱᶥ ^ state.ˊﾟ;
        state.ॱـ = (state.ˊﾟ & (state.י ^ 0xFFFFFFFF));
        state.ॱـ = state.ˌᐝ ^ state.ॱـ;
        state.ˊﾟ = (state.ˊﾟ & (state.י ^ 0xFFFFFFFF));
        state.ˊﾟ = state.ˍ ^ state.ˊﾟ;
        state.ॱᶥ = state.ॱᶥ | state.ͺॱ;
        state.ˊˈ = state.ᐨ & state.ॱᶥ;
        state.ˊˈ = (state.ˊˈ & (state.י ^ 0xFFFFFFFF));
        state.ˊᐧ = state.ॱᶥ ^ state.ˊᐧ;
        state.ˊᐧ = state.י & state.ˊᐧ;
        state.ˊᐧ = state.ˊꜞ ^ state.ˊᐧ;
        state.ˊꜞ = state.ᐨ & state.ॱᶥ;
        state.ˊꜞ = state.ॱᶥ ^ state.ˊꜞ;
        state.ˊꜞ = (state.ˊꜞ & (state.י ^ 0xFFFFFFFF));
        state.ˊꜞ = state.ˌᐝ ^ state.ˊꜞ;
        // ˌᐝ = ͺॱ | ʽ, so the mask on the next line leaves ॱᶥ = ͺॱ & ~ʽ.
        state.ˌᐝ = state.ͺॱ | state.ʽ;
        state.ॱᶥ = (state.ˌᐝ & (state.ʽ ^ 0xFFFFFFFF));
        state.ᐝʼ = state.ॱˋ | state.ॱᶥ;
        // ˈᐝ = ͺॱ & ~ˍ feeds several updates before it is replaced by ͺॱ ^ ʽ at the end of this
        // group.
        state.ˈᐝ = (state.ͺॱ & (state.ˍ ^ 0xFFFFFFFF));
        state.ˊᶥ = state.ˈᐝ ^ state.ˊᶥ;
        state.ˋᶥ = state.ˊᶥ ^ state.ˋᶥ;
        state.ˊᶥ = (state.ˊᶥ & (state.י ^ 0xFFFFFFFF));
        state.ˊᶥ = state.ͺॱ ^ state.ˊᶥ;
        state.ˋˉ = state.ˈᐝ ^ state.ˋˉ;
        state.ˋﾟ = state.ˋˉ ^ state.ˋﾟ;
        state.ˋˉ = state.ᐨ & state.ˈᐝ;
        state.ˋˉ = state.ˊᐨ ^ state.ˋˉ;
        state.ˊˈ = state.ˋˉ ^ state.ˊˈ;
        state.ʼˋ = state.ˈᐝ ^ state.ʼˋ;
        state.ˋˉ = (state.ʼˋ & (state.י ^ 0xFFFFFFFF));
        state.ˋˉ = state.ˈᐝ ^ state.ˋˉ;
        state.ʼˋ = (state.ʼˋ & (state.י ^ 0xFFFFFFFF));
        state.ʼˋ = state.ᐨ ^ state.ʼˋ;
        state.ˈᐝ = state.ͺॱ ^ state.ʽ;
        state.ˊᐨ = state.ˊˋ & state.ॱˉ;
        state.ʼˊ = state.ˊᐨ ^ state.ʼˊ;
        state.ʼˊ = (state.ʼˊ & (state.ॱꜞ ^ 0xFFFFFFFF));
        state.ˊᐨ = (state.ˎˎ & (state.ॱˉ ^ 0xFFFFFFFF));
        state.ˊᐨ = state.ᶫ ^ state.ˊᐨ;
        state.ʼˊ = state.ˊᐨ ^ state.ʼˊ;
        state.ﹳ = state.ʼˊ ^ state.ﹳ;
        // ﹳ takes its new value here and later helps select bits of ꜟ and ʻ.
        state.ﹳ = state.ﹳ ^ state.ˋᐝ;
        state.ॱˉ = (state.ˊˋ & (state.ॱˉ ^ 0xFFFFFFFF));
        state.ॱˉ = state.ᐧॱ ^ state.ॱˉ;
        state.ᐧॱ = (state.ˎˎ & (state.ॱˉ ^ 0xFFFFFFFF));
        state.ᐧॱ = state.ㆍ ^ state.ᐧॱ;
        state.ʾˊ = state.ᐧॱ ^ state.ʾˊ;
        state.ʾˊ = (state.ˋ & (state.ʾˊ ^ 0xFFFFFFFF));
        state.ॱˉ = state.ˎˎ & state.ॱˉ;
        state.ॱˉ = state.ʹॱ ^ state.ॱˉ;
        state.ॱㆍ = state.ॱˉ ^ state.ॱㆍ;
        state.ʾˊ = state.ॱㆍ ^ state.ʾˊ;
        // ᐝˊ absorbs the group's result; ʾˊ and ॱㆍ both copy ʽ & ᐝˊ at this point before
        // diverging.
        state.ᐝˊ = state.ʾˊ ^ state.ᐝˊ;
        state.ʾˊ = state.ʽ & state.ᐝˊ;
        state.ॱㆍ = state.ʽ & state.ᐝˊ;
        state.ꜟॱ = (state.ᐝˊ & (state.ꜟॱ ^ 0xFFFFFFFF));
        // ߵ here still holds the value set from ʿˋ ^ ʻ earlier, and is mixed into ॱᐝ, ˋꞌ and ॱʽ.
        state.ॱᐝ = state.ߵ ^ state.ॱᐝ;
        state.ˋꜞ = state.ॱᐝ ^ state.ˋꜞ;
        state.ˋꞌ = state.ߵ ^ state.ˋꞌ;
        state.ॱʽ = state.ˋꞌ ^ state.ॱʽ;
        state.ᐧ = state.ॱʽ ^ state.ᐧ;
        state.ॱʽ = state.ˋᐝ & (state.ߵ ^ 0xFFFFFFFF);
        state.ॱʽ = state.ʿˋ ^ state.ॱʽ;
        state.ॱʽ = state.ॱʽ & (state.ꜟ ^ 0xFFFFFFFF);
        state.ॱʽ = state.ʿॱ ^ state.ॱʽ;
        state.ॱʽ = state.ꓸॱ & (state.ॱʽ ^ 0xFFFFFFFF);
        state.ॱʽ = state.ᐧ ^ state.ॱʽ;
        // ʾ is updated, then (ˊ | ʾ) & ~ˊ on the next two lines reduces to ʾ & ~ˊ: ˊ = 0b1010, ʾ =
        // 0b0110 gives 0b1110 & 0b0101 = 0b0100.
        state.ʾ = state.ॱʽ ^ state.ʾ;
        state.ॱʽ = state.ˊ | state.ʾ;
        state.ॱʽ = (state.ॱʽ & (state.ˊ ^ 0xFFFFFFFF));
        // ᐧ, ʿॱ, ʿˋ and ˋꞌ all start as ˑ | ॱʽ; ᐧ is XORed with ˊ at once while the others are
        // used in later steps.
        state.ᐧ = state.ˑ | state.ॱʽ;
        state.ᐧ = state.ˊ ^ state.ᐧ;
        state.ʿॱ = state.ˑ | state.ॱʽ;
        state.ʿˋ = state.ˑ | state.ॱʽ;
        state.ˋꞌ = state.ˑ | state.ॱʽ;
        state.ॱᐝ = (state.ˊ & (state.ʾ ^ 0xFFFFFFFF));
        state.ॱᐝ = (state.ॱᐝ & (state.ˑ ^ 0xFFFFFFFF));
        state.ॱᐝ = state.ॱʽ ^ state.ॱᐝ;
        state.ॱᐝ = (state.ʽʼ & (state.ॱᐝ ^ 0xFFFFFFFF));
        // ॱʽ is reused: first as ʾ & ˊ to build ॱˉ and ʹॱ, then as ʾ & ~ˊ for the steps that
        // follow.
        state.ॱʽ = state.ʾ & state.ˊ;
        state.ॱˉ = (state.ˊ & (state.ॱʽ ^ 0xFFFFFFFF));
        state.ʹॱ = state.ˑ | state.ॱˉ;
        state.ʹॱ = state.ॱʽ ^ state.ʹॱ;
        state.ॱʽ = (state.ʾ & (state.ˊ ^ 0xFFFFFFFF));
        state.ʿॱ = state.ॱʽ ^ state.ʿॱ;
        state.ʿॱ = (state.ʽʼ & (state.ʿॱ ^ 0xFFFFFFFF));
        state.ᐧॱ = (state.ॱʽ & (state.ˑ ^ 0xFFFFFFFF));
        state.ᐧॱ = (state.ʽʼ & (state.ᐧॱ ^ 0xFFFFFFFF));
        state.ॱʽ = (state.ॱʽ & (state.ˑ ^ 0xFFFFFFFF));
        state.ॱʽ = state.ॱˉ ^ state.ॱʽ;
        state.ʿॱ = state.ॱʽ ^ state.ʿॱ;
        state.ᐧॱ = state.ॱʽ ^ state.ᐧॱ;
        state.ॱʽ = state.ʽʼ & state.ʾ;
        // ॱˉ = ʾ ^ ˊ, and the XOR into ʿˋ reads the earlier ˑ | ॱʽ copy before ʿˋ is replaced two
        // lines later.
        state.ॱˉ = state.ʾ ^ state.ˊ;
        state.ʿˋ = state.ॱˉ ^ state.ʿˋ;
        state.ॱʽ = state.ʿˋ ^ state.ॱʽ;
        state.ʿˋ = state.ʽʼ & state.ॱˉ;
        state.ʿˋ = state.ᐧ ^ state.ʿˋ;
        state.ʿˋ = state.ʿˋ & state.ͺ;
        state.ᐧ = state.ˑ | state.ॱˉ;
        state.ᐧ = state.ʾ ^ state.ᐧ;
        state.ॱᐝ = state.ᐧ ^ state.ॱᐝ;
        state.ʿˋ = state.ॱᐝ ^ state.ʿˋ;
        // ॱᐝ must read ʿˋ before the next line clears the bits of ㆍॱ from ʿˋ.
        state.ॱᐝ = state.ㆍॱ & (state.ʿˋ ^ 0xFFFFFFFF);
        state.ʿˋ = state.ʿˋ & (state.ㆍॱ ^ 0xFFFFFFFF);
        state.ᐧ = state.ˑ | state.ॱˉ;
        state.ᐧ = state.ˊ ^ state.ᐧ;
        state.ㆍ = state.ʽʼ & (state.ᐧ ^ 0xFFFFFFFF);
        state.ㆍ = state.ˋꞌ ^ state.ㆍ;
        state.ㆍ = state.ͺ & state.ㆍ;
        state.ㆍ = state.ʿॱ ^ state.ㆍ;
        state.ॱᐝ = state.ㆍ ^ state.ॱᐝ;
        // ʻˊ absorbs this result; in the next group, steps of the form y ^ (ʻˊ & x) give y where
        // ʻˊ is 0 and y ^ x where it is 1, and the variants with x complemented work the same way
        // with ~x.
        state.ʻˊ = state.ॱᐝ ^ state.ʻˊ;
        state.ˋˉ = state.ʻˊ & state.ˋˉ;
        state.ˋˉ = state.ˊᶥ ^ state.ˋˉ;
        state.ʼʼ = state.ʻˊ & state.ʼʼ;
        state.ʼʼ = state.ˋﾟ ^ state.ʼʼ;
        state.ॱـ = state.ʻˊ & (state.ॱـ ^ 0xFFFFFFFF);
        state.ॱـ = state.ˊꜞ ^ state.ॱـ;
        state.ˊﾟ = state.ʻˊ & (state.ˊﾟ ^ 0xFFFFFFFF);
        state.ˊﾟ = state.ˊˈ ^ state.ˊﾟ;
        state.ͺˏ = state.ʻˊ & (state.ͺˏ ^ 0xFFFFFFFF);
        state.ͺˏ = state.ˈॱ ^ state.ͺˏ;
        state.ᐝʽ = state.ʻˊ & state.ᐝʽ;
        state.ᐝʽ = state.ˊᐧ ^ state.ᐝʽ;
        state.ˋᶥ = state.ʻˊ & (state.ˋᶥ ^ 0xFFFFFFFF);
        state.ˋᶥ = state.ꞌॱ ^ state.ˋᶥ;
        state.ʼˋ = state.ʻˊ & state.ʼˋ;
        state.ʼˋ = state.ʼʻ ^ state.ʼˋ;
        // ʿˋ still holds the value with the bits of ㆍॱ cleared, and is folded with ㆍ into ᶥ.
        state.ʿˋ = state.ㆍ ^ state.ʿˋ;
        state.ᶥ = state.ʿˋ ^ state.ᶥ;
        state.ᐧ = state.ʽʼ & (state.ᐧ ^ 0xFFFFFFFF);
        state.ᐧ = state.ˊ ^ state.ᐧ;
        state.ᐧ = state.ͺ & (state.ᐧ ^ 0xFFFFFFFF);
        state.ᐧ = state.ॱʽ ^ state.ᐧ;
        state.ॱˉ = state.ʽʼ & state.ॱˉ;
        state.ॱˉ = state.ʹॱ ^ state.ॱˉ;
        state.ॱˉ = state.ͺ & state.ॱˉ;
        state.ॱˉ = state.ᐧॱ ^ state.ॱˉ;
        state.ᐧॱ = state.ㆍॱ & (state.ॱˉ ^ 0xFFFFFFFF);
        state.ᐧॱ = state.ᐧ ^ state.ᐧॱ;
        // ˋॱ takes the result; ॱʼ ^ (ˋॱ & ~ॱʼ) on the next two lines equals ॱʼ | ˋॱ, and ॱʼ ^ (ˋॱ
        // & ॱʼ) further down equals ॱʼ & ~ˋॱ.
        state.ˋॱ = state.ᐧॱ ^ state.ˋॱ;
        state.ᐧॱ = state.ˋॱ & (state.ॱʼ ^ 0xFFFFFFFF);
        state.ᐧॱ = state.ॱʼ ^ state.ᐧॱ;
        state.ʹॱ = state.ˋॱ & state.ॱʼ;
        state.ॱʽ = state.ˋॱ & state.ॱʼ;
        state.ॱʽ = state.ॱʼ ^ state.ॱʽ;
        state.ʿˋ = state.ॱʽ & (state.ﾞॱ ^ 0xFFFFFFFF);
        state.ʿˋ = state.ʹॱ ^ state.ʿˋ;
        state.ॱʽ = (state.ॱʽ & (state.ﾞॱ ^ 0xFFFFFFFF));
        state.ʹॱ = (state.ˋॱ & (state.ॱʼ ^ 0xFFFFFFFF));
        state.ॱˉ = state.ॱˉ & (state.ㆍॱ ^ 0xFFFFFFFF);
        state.ॱˉ = state.ᐧ ^ state.ॱˉ;
        state.ॱˉ = state.ॱˉ ^ state.ꓸॱ;
        // ᐧ = ॱˉ & ~ˑॱ, so ᐧ | ˑॱ on the next line equals ॱˉ | ˑॱ, the same value the line after
        // stores into ʼʻ.
        state.ᐧ = state.ॱˉ & (state.ˑॱ ^ 0xFFFFFFFF);
        state.ㆍ = state.ᐧ | state.ˑॱ;
        state.ʼʻ = state.ॱˉ | state.ˑॱ;
        state.ꞌॱ = state.ʽˋ | state.ʼʻ;
        state.ˊᐧ = state.ʽˋ | state.ʼʻ;
        state.ˈॱ = state.ॱˉ ^ state.ˑॱ;
        // ˊˈ = ˑॱ & ॱˉ, and ˋﾟ below reaches the same value as ˑॱ & ~(ˑॱ & ~ॱˉ).
        state.ˊˈ = state.ˑॱ & state.ॱˉ;
        state.ˊꜞ = (state.ˑॱ & (state.ॱˉ ^ 0xFFFFFFFF));
        state.ˊᐧ = state.ˊꜞ ^ state.ˊᐧ;
        state.ˋﾟ = (state.ˑॱ & (state.ˊꜞ ^ 0xFFFFFFFF));
        state.ˊᶥ = state.ˋᐝ & state.ߵ;
        state.ˊᶥ = state.ˉᐝ ^ state.ˊᶥ;
        state.ꜞॱ = state.ˊᶥ ^ state.ꜞॱ;
        state.ꜞॱ = (state.ꜞॱ & (state.ꜟ ^ 0xFFFFFFFF));
        state.ꜞॱ = state.ˋꜞ ^ state.ꜞॱ;
        state.ꜞॱ = state.ꓸॱ & state.ꜞॱ;
        state.ꜞॱ = state.ˍˎ ^ state.ꜞॱ;
        // ﹺ takes this result and is the main selector for the block that follows, combined with
        // ᐝˋ, ॱꓸ, ˉˋ, ˏॱ, ʽʻ and ˊˉ.
        state.ﹺ = state.ꜞॱ ^ state.ﹺ;
        state.ꜞॱ = state.ˏ ^ state.ﹺ;
        state.ˍˎ = state.ˑ | state.ﹺ;
        state.ˋꜞ = (state.ﹺ & (state.ᐝˋ ^ 0xFFFFFFFF));
        state.ˋꜞ = state.ʽʻ ^ state.ˋꜞ;
        state.ˋꜞ = state.ˋˋ | state.ˋꜞ;
        state.ˊᶥ = (state.ॱꓸ & (state.ﹺ ^ 0xFFFFFFFF));
        state.ˊᶥ = state.ˍˏ ^ state.ˊᶥ;
        state.ˊᶥ = state.ˋˋ | state.ˊᶥ;
        state.ˉˋ = (state.ﹺ & (state.ˉˋ ^ 0xFFFFFFFF));
        state.ˉˋ = state.ˎ ^ state.ˉˋ;
        state.ˋꜞ = state.ˉˋ ^ state.ˋꜞ;
        state.ˉˋ = state.ﹺ & state.ˏॱ;
        state.ˉˋ = state.ʻॱ ^ state.ˉˋ;
        state.ˉˋ = state.ˋˋ | state.ˉˋ;
        state.ˉˋ = state.ꜞॱ ^ state.ˉˋ;
        state.ʽʻ = (state.ﹺ & (state.ʽʻ ^ 0xFFFFFFFF));
        state.ʽʻ = state.ᐝˋ ^ state.ʽʻ;
        state.ʽʻ = state.ˋˋ | state.ʽʻ;
        state.ᐝˋ = state.ﹺ & state.ॱꓸ;
        state.ᐝˋ = state.ॱꓸ ^ state.ᐝˋ;
        state.ꜞॱ = (state.ᐝˋ & (state.ˋˋ ^ 0xFFFFFFFF));
        state.ꜞॱ = state.ᐝˋ ^ state.ꜞॱ;
        state.ꜞॱ = state.ꜞॱ | state.ˏˏ;
        // ᐝˋ is reused as ॱʿ & ~ﹺ after its earlier scratch value was folded into ꜞॱ.
        state.ᐝˋ = (state.ﹺ & (state.ॱʿ ^ 0xFFFFFFFF));
        state.ʻॱ = state.ॱꜟ & state.ᐝˋ;
        state.ˎ = state.ᐝˋ ^ state.ॱꜟ;
        state.ˎ = state.ˎ & state.ˑ;
        state.ˎ = (state.ˎ & (state.ˍˏ ^ 0xFFFFFFFF));
        state.ˉᐝ = state.ᐝˋ & state.ˑ;
        state.ˊˉ = (state.ﹺ & (state.ˊˉ ^ 0xFFFFFFFF));
        state.ˊˉ = state.ʻʻ ^ state.ˊˉ;
        state.ॱˎ = state.ˊˉ ^ state.ॱˎ;
        state.ꜞॱ = state.ॱˎ ^ state.ꜞॱ;
        // ॱﾟ is updated, and ꜞॱ then restarts as ॱʼ ^ ॱﾟ for the steps that pair it with ˋॱ and
        // ﾞॱ.
        state.ॱﾟ = state.ꜞॱ ^ state.ॱﾟ;
        state.ꜞॱ = state.ॱʼ ^ state.ॱﾟ;
        state.ॱˎ = state.ꜞॱ ^ state.ˋॱ;
        state.ॱˎ = state.ॱˎ | state.ﾞॱ;
        // ˊˉ and ʻʻ both take ˋॱ & ~ꜞॱ; ʻʻ is then XORed with ꜞॱ, which gives ꜞॱ | ˋॱ because the
        // operands share no bits.
        state.ˊˉ = (state.ˋॱ & (state.ꜞॱ ^ 0xFFFFFFFF));
        state.ʻʻ = (state.ˋॱ & (state.ꜞॱ ^ 0xFFFFFFFF));
        state.ʻʻ = state.ꜞॱ ^ state.ʻʻ;
        state.ʻʻ = state.ʻʻ | state.ﾞॱ;
        state.ॱᐝ = (state.ॱﾟ & (state.ॱʼ ^ 0xFFFFFFFF));
        state.ʹॱ = state.ॱᐝ ^ state.ʹॱ;
        state.ʹॱ = state.ﾞॱ & state.ʹॱ;
        state.ʹॱ = state.ᐧॱ ^ state.ʹॱ;
        state.ʿॱ = (state.ॱﾟ & (state.ॱᐝ ^ 0xFFFFFFFF));
        state.ʿॱ = (state.ˋॱ & (state.ʿॱ ^ 0xFFFFFFFF));
        state.ʿॱ = state.ॱᐝ ^ state.ʿॱ;
        state.ʿॱ = state.ʿॱ | state.ﾞॱ;
        state.ˋꞌ = state.ˋॱ & state.ॱᐝ;
        state.ˋꞌ = (state.ˋꞌ & (state.ﾞॱ ^ 0xFFFFFFFF));
        state.ʼˊ = (state.ॱᐝ & (state.ﾞॱ ^ 0xFFFFFFFF));
        state.ʼˊ = state.ˋॱ ^ state.ʼˊ;
        state.ˊᐨ = state.ॱᐝ ^ state.ˋॱ;
        state.ᶫ = state.ˊᐨ | state.ﾞॱ;
        state.ᶫ = state.ᐧॱ ^ state.ᶫ;
        state.ᐧॱ = (state.ˋॱ & (state.ॱᐝ ^ 0xFFFFFFFF));
        state.ᐧॱ = state.ꜞॱ ^ state.ᐧॱ;
        state.ꜞॱ = state.ᐧॱ | state.ﾞॱ;
        state.ᐧॱ = state.ᐧॱ ^ state.ﾞॱ;
        // ॱॱ = ॱʼ & ~ॱﾟ, so ॱﾟ | ॱॱ below equals ॱﾟ | ॱʼ, the same value formed directly into ॱᐝ a
        // little further on.
        state.ॱॱ = (state.ॱʼ & (state.ॱﾟ ^ 0xFFFFFFFF));
        state.ˊˉ = state.ॱॱ ^ state.ˊˉ;
        state.ॱʽ = state.ˊˉ ^ state.ॱʽ;
        state.ˊˉ = state.ॱﾟ | state.ॱॱ;
        state.ߴ = state.ˋॱ & state.ˊˉ;
        state.ߴ = state.ॱॱ ^ state.ߴ;
        state.ˋᐧ = state.ﾞॱ & state.ˊˉ;
        state.ˋᐧ = state.ˊᐨ ^ state.ˋᐧ;
        state.ˊᐨ = state.ˋॱ & state.ˊˉ;
        state.ˊᐨ = state.ॱᐝ ^ state.ˊᐨ;
        state.ˊᐨ = state.ˊᐨ ^ state.ﾞॱ;
        state.ˊʿ = state.ˋॱ & state.ˊˉ;
        state.ˊʿ = state.ॱﾟ ^ state.ˊʿ;
        state.ˊʿ = state.ˊʿ | state.ﾞॱ;
        state.ॱॱ = state.ˋॱ & state.ॱॱ;
        state.ॱॱ = state.ॱᐝ ^ state.ॱॱ;
        state.ˊʿ = state.ॱॱ ^ state.ˊʿ;
        // ॱॱ holds ˋॱ & ॱﾟ for ʿॱ and is set to that value again before being combined with ॱʼ &
        // ॱﾟ.
        state.ॱॱ = state.ˋॱ & state.ॱﾟ;
        state.ʿॱ = state.ॱॱ ^ state.ʿॱ;
        state.ॱॱ = state.ˋॱ & state.ॱﾟ;
        state.ॱᐝ = state.ॱʼ & state.ॱﾟ;
        state.ॱॱ = state.ॱᐝ ^ state.ॱॱ;
        state.ʻʻ = state.ॱॱ ^ state.ʻʻ;
        state.ॱᐝ = state.ॱᐝ ^ state.ˋॱ;
        state.ꜞॱ = state.ॱᐝ ^ state.ꜞॱ;
        state.ॱᐝ = state.ॱﾟ | state.ॱʼ;
        state.ॱᐝ = (state.ˋॱ & (state.ॱᐝ ^ 0xFFFFFFFF));
        state.ॱᐝ = state.ˊˉ ^ state.ॱᐝ;
        state.ॱᐝ = state.ॱᐝ & (state.ﾞॱ ^ 0xFFFFFFFF);
        state.ॱᐝ = state.ߴ ^ state.ॱᐝ;
        state.ॱˍ = (state.ﹺ & (state.ॱˍ ^ 0xFFFFFFFF));
        state.ॱˍ = state.ॱˌ ^ state.ॱˍ;
        state.ॱˍ = (state.ॱˍ & (state.ˋˋ ^ 0xFFFFFFFF));
        // ॱˌ is read just above, so it can only be reassigned to ॱʿ ^ ﹺ after that read.
        state.ॱˌ = state.ॱʿ ^ state.ﹺ;
        state.ˉᐝ = state.ॱˌ ^ state.ˉᐝ;
        state.ˉᐝ = state.ˍˏ | state.ˉᐝ;
        state.ߴ = state.ॱꜟ & state.ﹺ;
        state.ˊˉ = state.ॱʿ & state.ﹺ;
        state.ߴ = state.ˊˉ ^ state.ߴ;
        state.ߴ = state.ˑ | state.ߴ;
        state.ॱॱ = (state.ॱꜟ & (state.ˊˉ ^ 0xFFFFFFFF));
        state.ॱॱ = state.ˊˉ ^ state.ॱॱ;
        state.ॱॱ = (state.ॱॱ & (state.ˍˏ ^ 0xFFFFFFFF));
        state.ˆ = (state.ॱꜟ & (state.ˊˉ ^ 0xFFFFFFFF));
        state.ˆ = state.ᐝˋ ^ state.ˆ;
        state.ˆ = (state.ˆ & (state.ˑ ^ 0xFFFFFFFF));
        state.ﹶ = (state.ॱꜟ & (state.ˊˉ ^ 0xFFFFFFFF));
        state.ﹶ = state.ﹺ ^ state.ﹶ;
        state.ˆ = state.ﹶ ^ state.ˆ;
        state.ˎ = state.ˆ ^ state.ˎ;
        state.ˎ = state.ʽʼ | state.ˎ;
        state.ˆ = state.ॱꜟ & state.ˊˉ;
        state.ˆ = state.ᐝˋ ^ state.ˆ;
        state.ˆ = state.ˆ & (state.ˑ ^ 0xFFFFFFFF);
        state.ﹶ = (state.ﹺ & (state.ˊˉ ^ 0xFFFFFFFF));
        state.ﹶ = (state.ॱꜟ & (state.ﹶ ^ 0xFFFFFFFF));
        state.ˈˊ = state.ॱꜟ & state.ˊˉ;
        state.ˈˊ = state.ˑ | state.ˈˊ;
        state.ˈˊ = state.ॱˌ ^ state.ˈˊ;
        state.ॱॱ = state.ˈˊ ^ state.ॱॱ;
        state.ˎ = state.ॱॱ ^ state.ˎ;
        // ᐨॱ absorbs the result and becomes the selector for the following group, which mostly
        // pairs it with ˊꜞ, ॱˉ and ʽˋ.
        state.ᐨॱ = state.ˎ ^ state.ᐨॱ;
        state.ㆍ = state.ᐨॱ & state.ㆍ;
        state.ㆍ = state.ˊꜞ ^ state.ㆍ;
        state.ㆍ = state.ʽˋ | state.ㆍ;
        // ˊꜞ ^ (ᐨॱ & ~ˊꜞ) equals ˊꜞ | ᐨॱ; the similar pair further down, ˊꜞ ^ (ᐨॱ & ˊꜞ), equals ˊꜞ
        // & ~ᐨॱ.
        state.ˎ = (state.ᐨॱ & (state.ˊꜞ ^ 0xFFFFFFFF));
        state.ˎ = state.ˊꜞ ^ state.ˎ;
        state.ॱॱ = state.ʽˋ | state.ˎ;
        state.ˈˊ = (state.ᐨॱ & (state.ˊꜞ ^ 0xFFFFFFFF));
        state.ॱˌ = state.ᐨॱ & state.ˊꜞ;
        state.ॱˌ = state.ˑॱ ^ state.ॱˌ;
        state.ʿॱ = state.ᐨॱ & state.ʿॱ;
        state.ʿॱ = state.ꜞॱ ^ state.ʿॱ;
        state.ꜞॱ = state.ᐨॱ & state.ॱˉ;
        state.ꜞॱ = state.ˈॱ ^ state.ꜞॱ;
        // ʾᐝ and ꜝ both start as ʽˋ | ꜞॱ and are finished by separate XORs below.
        state.ʾᐝ = state.ʽˋ | state.ꜞॱ;
        state.ꜝ = state.ʽˋ | state.ꜞॱ;
        state.ʾॱ = state.ᐨॱ & state.ˈॱ;
        state.ꞌॱ = state.ʾॱ ^ state.ꞌॱ;
        state.ʾॱ = state.ᐨॱ & state.ᐧ;
        state.ʼʽ = state.ᐨॱ & state.ॱˉ;
        state.ʼʽ = (state.ʼʽ & (state.ʽˋ ^ 0xFFFFFFFF));
        state.ʼʽ = state.ॱˌ ^ state.ʼʽ;
        state.ॱˎ = (state.ᐨॱ & (state.ॱˎ ^ 0xFFFFFFFF));
        state.ॱˎ = state.ʼˊ ^ state.ॱˎ;
        // ˊˑ masks the ᐨॱ-based value in ॱˎ, which is later XORed with ˋꞌ and then into ˏॱ.
        state.ॱˎ = state.ˊˑ & state.ॱˎ;
        state.ᐧ = state.ᐧ ^ state.ᐨॱ;
        state.ᐧ = state.ʽˋ | state.ᐧ;
        state.ᐧ = state.ˎ ^ state.ᐧ;
        state.ˎ = state.ᐨॱ & state.ˊꜞ;
        state.ˎ = state.ˊꜞ ^ state.ˎ;
        state.ˎ = (state.ˎ & (state.ʽˋ ^ 0xFFFFFFFF));
        state.ʼˊ = (state.ʽˋ & (state.ᐨॱ ^ 0xFFFFFFFF));
        state.ˊꜞ = state.ᐨॱ & state.ˊꜞ;
        state.ˊꜞ = state.ॱˉ ^ state.ˊꜞ;
        state.ˊꜞ = state.ʽˋ | state.ˊꜞ;
        state.ॱˌ = (state.ᐨॱ & (state.ॱˉ ^ 0xFFFFFFFF));
        state.ॱˌ = state.ˑॱ ^ state.ॱˌ;
        state.ॱˈ = state.ॱˌ & state.ʽˋ;
        state.ॱˈ = state.ꜞॱ ^ state.ॱˈ;
        state.ꜝ = state.ॱˌ ^ state.ꜝ;
        state.ˊˈ = state.ᐨॱ & state.ˊˈ;
        state.ˊˈ = state.ʼʻ ^ state.ˊˈ;
        state.ʾᐝ = state.ˊˈ ^ state.ʾᐝ;
        state.ˊˈ = (state.ᐨॱ & (state.ˑॱ ^ 0xFFFFFFFF));
        state.ˊˈ = state.ॱˉ ^ state.ˊˈ;
        state.ˊꜞ = state.ˊˈ ^ state.ˊꜞ;
        state.ˊʿ = (state.ᐨॱ & (state.ˊʿ ^ 0xFFFFFFFF));
        state.ˊʿ = state.ॱᐝ ^ state.ˊʿ;
        state.ˊˈ = (state.ᐨॱ & (state.ॱˉ ^ 0xFFFFFFFF));
        state.ˊˈ = state.ʼʻ ^ state.ˊˈ;
        state.ˋꞌ = (state.ᐨॱ & (state.ˋꞌ ^ 0xFFFFFFFF));
        state.ˋꞌ = state.ᐧॱ ^ state.ˋꞌ;
        state.ॱˎ = state.ˋꞌ ^ state.ॱˎ;
        // ˏॱ absorbs ॱˎ, and ॱˎ is then free to be rebuilt from ˈॱ, ˋﾟ and ˊˈ.
        state.ˏॱ = state.ॱˎ ^ state.ˏॱ;
        state.ॱˎ = (state.ᐨॱ & (state.ˈॱ ^ 0xFFFFFFFF));
        state.ॱˎ = state.ˋﾟ ^ state.ॱˎ;
        state.ॱˎ = state.ʽˋ | state.ॱˎ;
        state.ॱˎ = state.ˊˈ ^ state.ॱˎ;
        state.ˊˈ = state.ᐨॱ & state.ॱˉ;
        state.ˊˈ = state.ॱˉ ^ state.ˊˈ;
        state.ॱॱ = state.ˊˈ ^ state.ॱॱ;
        state.ˊᐨ = state.ˊᐨ | state.ᐨॱ;
        state.ˊᐨ = state.ॱᐝ ^ state.ˊᐨ;
        state.ʻʻ = (state.ᐨॱ & (state.ʻʻ ^ 0xFFFFFFFF));
        state.ʻʻ = state.ʹॱ ^ state.ʻʻ;
        state.ʻʻ = state.ʻʻ & state.ˊˑ;
        state.ʻʻ = state.ʿॱ ^ state.ʻʻ;
        // ॱꜞ absorbs ʻʻ as one of this group's results.
        state.ॱꜞ = state.ʻʻ ^ state.ॱꜞ;
        state.ॱʽ = state.ᐨॱ & state.ॱʽ;
        state.ॱʽ = state.ʿˋ ^ state.ॱʽ;
        state.ॱʽ = (state.ˊˑ & (state.ॱʽ ^ 0xFFFFFFFF));
        state.ॱʽ = state.ˊʿ ^ state.ॱʽ;
        // ॱʽ is completed here, and ˊʿ on the next line stores its bitwise complement, e.g.
        // 0x0000000F becomes 0xFFFFFFF0 as an int; ᶫ and ˊᐨ just below follow the same pattern.
        state.ॱʽ = state.ॱʽ ^ state.ˋʽ;
        state.ˊʿ = (state.ॱʽ ^ 0xFFFFFFFF);
        state.ᶫ = (state.ᐨॱ & (state.ᶫ ^ 0xFFFFFFFF));
        state.ᶫ = state.ˋᐧ ^ state.ᶫ;
        state.ᶫ = (state.ˊˑ & (state.ᶫ ^ 0xFFFFFFFF));
        state.ᶫ = state.ˊᐨ ^ state.ᶫ;
        state.ᶫ = state.ᶫ ^ state.ˑ;
        state.ˊᐨ = (state.ᶫ ^ 0xFFFFFFFF);
        state.ˈॱ = state.ˈॱ ^ state.ᐨॱ;
        state.ㆍ = state.ˈॱ ^ state.ㆍ;
        // ʽʽ restarts from ﹺ & ʽʽ, so it still depends on its value from before this call.
        state.ʽʽ = state.ﹺ & state.ʽʽ;
        state.ʽʽ = state.ˍˏ ^ state.ʽʽ;
        state.ʽʻ = state.ʽʽ ^ state.ʽʻ;
        state.ʽʻ = state.ˏˏ | state.ʽʻ;
        state.ʽʽ = state.ॱꜟ & state.ﹺ;
        state.ʽʽ = state.ﹺ ^ state.ʽʽ;
        state.ʽʽ = (state.ʽʽ & (state.ˑ ^ 0xFFFFFFFF));
        state.ʽʽ = state.ॱʿ ^ state.ʽʽ;
        state.ʽʽ = state.ˍˏ | state.ʽʽ;
        state.ˈॱ = (state.ॱꜟ & (state.ﹺ ^ 0xFFFFFFFF));
        state.ˈॱ = (state.ˈॱ & (state.ˑ ^ 0xFFFFFFFF));
        state.ˏ = (state.ﹺ & (state.ˏ ^ 0xFFFFFFFF));
        state.ˏ = state.ˊˊ ^ state.ˏ;
        state.ˊᶥ = state.ˏ ^ state.ˊᶥ;
        state.ʽʻ = state.ˊᶥ ^ state.ʽʻ;
        // ꜟ absorbs ʽʻ; ʽʻ and ˊᶥ then both take ꜟ & ~ﹳ before being used separately.
        state.ꜟ = state.ʽʻ ^ state.ꜟ;
        state.ʽʻ = state.ꜟ & (state.ﹳ ^ 0xFFFFFFFF);
        state.ˊᶥ = state.ꜟ & (state.ﹳ ^ 0xFFFFFFFF);
        state.ˉॱ = (state.ﹺ & (state.ˉॱ ^ 0xFFFFFFFF));
        state.ˉॱ = state.ॱꓸ ^ state.ˉॱ;
        state.ˉॱ = (state.ˉॱ & (state.ˋˋ ^ 0xFFFFFFFF));
        state.ﾟॱ = (state.ﹺ & (state.ﾟॱ ^ 0xFFFFFFFF));
        state.ﾟॱ = state.ﾟ ^ state.ﾟॱ;
        state.ॱˍ = state.ﾟॱ ^ state.ॱˍ;
        state.ॱˍ = (state.ॱˍ & (state.ˏˏ ^ 0xFFFFFFFF));
        state.ॱˍ = state.ˋꜞ ^ state.ॱˍ;
        // ʹ absorbs ॱˍ and then selects between earlier values in the next steps, each followed by
        // a field update and, in three cases, a copy of that field's complement.
        state.ʹ = state.ॱˍ ^ state.ʹ;
        state.ˊﾟ = (state.ʹ & (state.ˊﾟ ^ 0xFFFFFFFF));
        state.ˊﾟ = state.ˋᶥ ^ state.ˊﾟ;
        state.ㆍॱ = state.ˊﾟ ^ state.ㆍॱ;
        state.ˊﾟ = (state.ㆍॱ ^ 0xFFFFFFFF);
        state.ʼˋ = state.ʹ & state.ʼˋ;
        state.ʼˋ = state.ͺˏ ^ state.ʼˋ;
        state.ʼˋ = state.ʼˋ ^ state.ˍˏ;
        state.ͺˏ = (state.ʼˋ ^ 0xFFFFFFFF);
        state.ˋˉ = (state.ʹ & (state.ˋˉ ^ 0xFFFFFFFF));
        state.ˋˉ = state.ᐝʽ ^ state.ˋˉ;
        state.ٴ = state.ˋˉ ^ state.ٴ;
        state.ˋˉ = (state.ٴ ^ 0xFFFFFFFF);
        state.ॱـ = state.ʹ & state.ॱـ;
        state.ॱـ = state.ʼʼ ^ state.ॱـ;
        state.ॱˊ = state.ॱـ ^ state.ॱˊ;
        // ॱـ briefly holds ﹺ ^ ॱꜟ for ߴ, then ॱʿ | ﹺ for the following steps.
        state.ॱـ = state.ﹺ ^ state.ॱꜟ;
        state.ߴ = state.ॱـ ^ state.ߴ;
        state.ॱـ = state.ॱʿ | state.ﹺ;
        state.ʼʼ = (state.ॱꜟ & (state.ॱـ ^ 0xFFFFFFFF));
        state.ʼʼ = state.ˊˉ ^ state.ʼʼ;
        state.ˊˉ = state.ॱꜟ & state.ॱـ;
        state.ˊˉ = state.ॱـ ^ state.ˊˉ;
        state.ˊˉ = state.ˑ | state.ˊˉ;
        state.ˊˉ = state.ʼʼ ^ state.ˊˉ;
        state.ʻॱ = state.ॱـ ^ state.ʻॱ;
        state.ʻॱ = (state.ʻॱ & (state.ˍˏ ^ 0xFFFFFFFF));
        state.ʻॱ = state.ˊˉ ^ state.ʻॱ;
        state.ˊˉ = (state.ॱꜟ & (state.ॱـ ^ 0xFFFFFFFF));
        state.ˊˉ = state.ॱʿ ^ state.ˊˉ;
        state.ˊˉ = (state.ˊˉ & (state.ˑ ^ 0xFFFFFFFF));
        state.ˊˉ = state.ˋﾞ ^ state.ˊˉ;
        state.ˉᐝ = state.ˊˉ ^ state.ˉᐝ;
        state.ˊˉ = (state.ॱꜟ & (state.ॱـ ^ 0xFFFFFFFF));
        state.ˊˉ = state.ᐝˋ ^ state.ˊˉ;
        state.ˊˉ = state.ˊˉ & state.ˑ;
        state.ˊˉ = state.ॱʿ ^ state.ˊˉ;
        state.ʽʽ = state.ˊˉ ^ state.ʽʽ;
        state.ʽʽ = state.ʽʽ | state.ʽʼ;
        state.ʽʽ = state.ʻॱ ^ state.ʽʽ;
        // ʻ takes a new value here, its second rewrite in the method; the steps below read this
        // one, not the value set near the top.
        state.ʻ = state.ʽʽ ^ state.ʻ;
        state.ʽʽ = (state.ʻ & (state.ˏͺ ^ 0xFFFFFFFF));
        // ʻॱ = ʻ & ~ﹳ, so ʻ & ~ʻॱ on the next line reduces to ʻ & ﹳ: ʻ = 0b1110, ﹳ = 0b0110 gives
        // ʻॱ = 0b1000 and then 0b0110.
        state.ʻॱ = state.ʻ & (state.ﹳ ^ 0xFFFFFFFF);
        state.ˊˉ = state.ʻ & (state.ʻॱ ^ 0xFFFFFFFF);
        state.ˊˉ = state.ꜟ & (state.ˊˉ ^ 0xFFFFFFFF);
        state.ˊᶥ = state.ʻॱ ^ state.ˊᶥ;
        state.ᐝˋ = state.ʻॱ ^ state.ꜟ;
        state.ˋﾞ = state.ꜟ & state.ʻॱ;
        state.ʼʼ = state.ꜟ & state.ʻॱ;
        state.ᐝʽ = (state.ʻ & (state.ˏͺ ^ 0xFFFFFFFF));
        state.ᐝʽ = state.ʼॱ ^ state.ᐝʽ;
        state.ˋᶥ = (state.ʻ & (state.ʼॱ ^ 0xFFFFFFFF));
        state.ॱˍ = state.ʻ ^ state.ʼॱ;
        state.ˋꜞ = state.ˏͺ | state.ॱˍ;
        state.ﾟॱ = (state.ॱˍ & (state.ˏͺ ^ 0xFFFFFFFF));
        state.ﾟ = state.ˏͺ | state.ॱˍ;
        state.ॱꓸ = (state.ॱˍ & (state.ˏͺ ^ 0xFFFFFFFF));
        state.ˏ = state.ꜟ & state.ʻ;
        state.ˋᐧ = (state.ꜟ & (state.ʻ ^ 0xFFFFFFFF));
        state.ʿˋ = state.ˏͺ | state.ʻ;
        state.ʿˋ = state.ॱˍ ^ state.ʿˋ;
        // ॱˍ = ʼॱ | ʻ; after the mask two lines down it equals ʻ & ~ʼॱ, the value ˋᶥ got a few
        // lines earlier.
        state.ॱˍ = state.ʼॱ | state.ʻ;
        state.ʻʻ = state.ˏͺ | state.ॱˍ;
        state.ॱˍ = (state.ॱˍ & (state.ʼॱ ^ 0xFFFFFFFF));
        state.ʿॱ = state.ˏͺ | state.ॱˍ;
        state.ʻʻ = state.ॱˍ ^ state.ʻʻ;
        state.ॱˍ = state.ꜟ & state.ʻ;
        state.ʹॱ = (state.ꜟ & (state.ʻ ^ 0xFFFFFFFF));
        state.ॱᐝ = state.ﹳ | state.ʻ;
        state.ˊˈ = state.ॱᐝ ^ state.ꜟ;
        state.ˋﾟ = (state.ꜟ & (state.ॱᐝ ^ 0xFFFFFFFF));
        state.ˋﾟ = state.ﹳ ^ state.ˋﾟ;
        state.ˋꞌ = (state.ꜟ & (state.ॱᐝ ^ 0xFFFFFFFF));
        state.ʽʻ = state.ॱᐝ ^ state.ʽʻ;
        state.ʽʻ = (state.ॱˉ & (state.ʽʻ ^ 0xFFFFFFFF));
        state.ॱᐝ = (state.ꜟ & (state.ʻ ^ 0xFFFFFFFF));
        state.ॱᐝ = state.ʻॱ ^ state.ॱᐝ;
        // ᐧॱ = ʻ & ʼॱ makes ʼʻ = ʼॱ & ~ʻ, matching ـॱ below; ᐧॱ is then reused as ﹳ & ~ʻ, and ᐧॱ |
        // ʻ becomes ﹳ | ʻ, the value ॱᐝ held above.
        state.ᐧॱ = state.ʻ & state.ʼॱ;
        state.ʼʻ = (state.ʼॱ & (state.ᐧॱ ^ 0xFFFFFFFF));
        state.ˋꜞ = state.ʼʻ ^ state.ˋꜞ;
        state.ॱꓸ = state.ʼʻ ^ state.ॱꓸ;
        state.ॱˌ = state.ˏͺ | state.ʼʻ;
        state.ॱˌ = state.ʼʻ ^ state.ॱˌ;
        state.ʻʽ = state.ᐧॱ ^ state.ʻʽ;
        state.ᐧॱ = (state.ﹳ & (state.ʻ ^ 0xFFFFFFFF));
        state.ʼʻ = (state.ꜟ & (state.ᐧॱ ^ 0xFFFFFFFF));
        state.ˊˉ = state.ᐧॱ ^ state.ˊˉ;
        state.ॱˍ = state.ᐧॱ ^ state.ॱˍ;
        state.ʼʼ = state.ᐧॱ ^ state.ʼʼ;
        state.ꜞॱ = state.ᐧॱ | state.ʻ;
        state.ˋﾞ = state.ꜞॱ ^ state.ˋﾞ;
        state.ʼʻ = state.ꜞॱ ^ state.ʼʻ;
        state.ʼʻ = state.ॱˉ & state.ʼʻ;
        state.ꜞॱ = (state.ꜟ & (state.ᐧॱ ^ 0xFFFFFFFF));
        state.ꜞॱ = state.ᐧॱ ^ state.ꜞॱ;
        state.ˊʻ = state.ꜟ & state.ᐧॱ;
        state.ˊʻ = state.ʻॱ ^ state.ˊʻ;
        state.ʹॱ = state.ᐧॱ ^ state.ʹॱ;
        state.ˈˋ = state.ᐧॱ ^ state.ꜟ;
        state.ՙ = state.ꜟ & state.ʻ;
        state.ՙ = state.ﹳ ^ state.ՙ;
        state.ـॱ = state.ﹳ ^ state.ʻ;
        state.ॱͺ = state.ꜟ & state.ـॱ;
        state.ॱͺ = state.ﹳ ^ state.ॱͺ;
        state.ߺ = state.ـॱ ^ state.ꜟ;
        state.ˋᐧ = state.ـॱ ^ state.ˋᐧ;
        state.ـॱ = (state.ʼॱ & (state.ʻ ^ 0xFFFFFFFF));
        state.ʽʽ = state.ـॱ ^ state.ʽʽ;
        // ʽˊ = ʻ ^ ˏͺ is read once further down and then overwritten with ᐝˊ | ˋˊ.
        state.ʽˊ = state.ʻ ^ state.ˏͺ;
        // ॱـ still holds ॱʿ | ﹺ, so clearing the bits of ﹺ leaves ॱʿ & ~ﹺ.
        state.ॱـ = (state.ॱـ & (state.ﹺ ^ 0xFFFFFFFF));
        state.ˑ = state.ˑ | state.ॱـ;
        state.ˑ = state.ﹶ ^ state.ˑ;
        state.ˑ = (state.ˑ & (state.ˍˏ ^ 0xFFFFFFFF));
        state.ﹶ = (state.ॱꜟ & (state.ﹺ ^ 0xFFFFFFFF));
        state.ﹶ = state.ﹺ ^ state.ﹶ;
        state.ˆ = state.ﹶ ^ state.ˆ;
        state.ˑ = state.ˆ ^ state.ˑ;
        state.ˑ = (state.ˑ & (state.ʽʼ ^ 0xFFFFFFFF));
        state.ˑ = state.ˉᐝ ^ state.ˑ;
        // ᵢ absorbs ˑ; several fields then take י & ~ᵢ, ᵢ | י or י ^ ᵢ, and ˏˎ reduces to י & ᵢ
        // before being masked by ॱﾟ and ﾞॱ.
        state.ᵢ = state.ˑ ^ state.ᵢ;
        state.ˑ = (state.י & (state.ᵢ ^ 0xFFFFFFFF));
        state.ˉᐝ = state.י ^ state.ᵢ;
        state.ˆ = state.ᵢ | state.י;
        state.ﹶ = (state.י & (state.ᵢ ^ 0xFFFFFFFF));
        state.ᴵ = state.ᵢ | state.י;
        state.ॱﾞ = (state.י & (state.ᵢ ^ 0xFFFFFFFF));
        state.ˏˎ = (state.י & (state.ᵢ ^ 0xFFFFFFFF));
        state.ˏˎ = state.י ^ state.ˏˎ;
        state.ˏˎ = state.ˏˎ & state.ॱﾟ;
        state.ˏˎ = (state.ﾞॱ & (state.ˏˎ ^ 0xFFFFFFFF));
        state.ˋʻ = (state.ﹺ & (state.ˋʻ ^ 0xFFFFFFFF));
        state.ˋʻ = state.ˊˊ ^ state.ˋʻ;
        state.ˉॱ = state.ˋʻ ^ state.ˉॱ;
        state.ˉॱ = state.ˉॱ | state.ˏˏ;
        state.ˉॱ = state.ˉˋ ^ state.ˉॱ;
        // ˋˊ absorbs ˉॱ and is the selector for most of the remaining steps.
        state.ˋˊ = state.ˉॱ ^ state.ˋˊ;
        state.ˉॱ = (state.ˊʼ & (state.ˋˊ ^ 0xFFFFFFFF));
        state.ˉॱ = state.ˎˏ ^ state.ˉॱ;
        state.ˉॱ = state.ᐝˊ | state.ˉॱ;
        // ˋʿ ^ (ˋʿ & ~ˋˊ) equals ˋʿ & ˋˊ: ˋʿ = 0b0110, ˋˊ = 0b0011 gives 0b0110 ^ 0b0100 = 0b0010.
        state.ˉˋ = (state.ˋʿ & (state.ˋˊ ^ 0xFFFFFFFF));
        state.ˉˋ = state.ˋʿ ^ state.ˉˋ;
        state.ˋʻ = (state.ˉˋ & (state.ᐝˊ ^ 0xFFFFFFFF));
        state.ˋᶥ = state.ˋᶥ & state.ˋˊ;
        state.ˋᶥ = state.ॱˌ ^ state.ˋᶥ;
        state.ˋᶥ = state.ˎˏ & state.ˋᶥ;
        state.ˊˊ = state.ˋˊ | state.ˊʼ;
        state.ˊˊ = state.ʽ ^ state.ˊˊ;
        state.ˊˊ = (state.ᐝˊ & (state.ˊˊ ^ 0xFFFFFFFF));
        state.ﾟॱ = (state.ˋˊ & (state.ﾟॱ ^ 0xFFFFFFFF));
        state.ﾟॱ = state.ʻʻ ^ state.ﾟॱ;
        state.ʻʻ = (state.ॱᐨ & (state.ˋˊ ^ 0xFFFFFFFF));
        // ˎˏ ^ (ˋˊ | ˎˏ) on the next line reduces to ˋˊ & ~ˎˏ.
        state.ʿᐝ = state.ˋˊ | state.ˎˏ;
        state.ʿᐝ = state.ˎˏ ^ state.ʿᐝ;
        state.ˋʻ = state.ʿᐝ ^ state.ˋʻ;
        state.ʾˊ = state.ʿᐝ ^ state.ʾˊ;
        state.ʾˊ = state.ᶥ & (state.ʾˊ ^ 0xFFFFFFFF);
        state.ʾˊ = state.ˋʻ ^ state.ʾˊ;
        state.ʿᐝ = (state.ʿᐝ & (state.ᐝˊ ^ 0xFFFFFFFF));
        // ˋʻ = ˋˊ | ʽ is read by three masks on ᐝˊ, and the third overwrites ˋʻ itself, so the
        // other two must come first.
        state.ˋʻ = state.ˋˊ | state.ʽ;
        state.ᐝʻ = (state.ᐝˊ & (state.ˋʻ ^ 0xFFFFFFFF));
        state.ᐝʻ = state.ॱᐨ ^ state.ᐝʻ;
        state.ᐝʻ = state.ᶥ & state.ᐝʻ;
        state.ˊॱ = (state.ᐝˊ & (state.ˋʻ ^ 0xFFFFFFFF));
        state.ˊॱ = state.ʻʻ ^ state.ˊॱ;
        state.ᐝʻ = state.ˊॱ ^ state.ᐝʻ;
        state.ˋʻ = (state.ᐝˊ & (state.ˋʻ ^ 0xFFFFFFFF));
        state.ˋʻ = state.ˎˏ ^ state.ˋʻ;
        state.ˋʻ = (state.ᶥ & (state.ˋʻ ^ 0xFFFFFFFF));
        state.ʼᐝ = state.ˋˊ | state.ʼᐝ;
        state.ʼᐝ = state.ˊʼ ^ state.ʼᐝ;
        state.ꜟॱ = state.ʼᐝ ^ state.ꜟॱ;
        state.ˋʻ = state.ꜟॱ ^ state.ˋʻ;
        state.ꜟॱ = state.ˋˈ ^ state.ˋˊ;
        state.ʿᐝ = state.ꜟॱ ^ state.ʿᐝ;
        state.ˋꜞ = (state.ˋꜞ & (state.ˋˊ ^ 0xFFFFFFFF));
        state.ˋꜞ = state.ॱˌ ^ state.ˋꜞ;
        state.ˋꜞ = (state.ˎˏ & (state.ˋꜞ ^ 0xFFFFFFFF));
        state.ॱˌ = (state.ॱʾ & (state.ˋˊ ^ 0xFFFFFFFF));
        state.ॱˌ = state.ˋʿ ^ state.ॱˌ;
        state.ॱㆍ = state.ॱˌ ^ state.ॱㆍ;
        state.ॱㆍ = state.ᶥ & state.ॱㆍ;
        state.ˉॱ = state.ॱˌ ^ state.ˉॱ;
        state.ॱʾ = (state.ॱʾ & (state.ˋˊ ^ 0xFFFFFFFF));
        state.ॱʾ = (state.ᐝˊ & (state.ॱʾ ^ 0xFFFFFFFF));
        state.ॱʾ = state.ꜟॱ ^ state.ॱʾ;
        state.ᐝʽ = state.ˋˊ & state.ᐝʽ;
        state.ᐝʽ = state.ʽˊ ^ state.ᐝʽ;
        state.ʽˊ = state.ᐝˊ | state.ˋˊ;
        state.ॱㆍ = state.ʽˊ ^ state.ॱㆍ;
        state.ﾟ = state.ˋˊ | state.ﾟ;
        state.ﾟ = state.ـॱ ^ state.ﾟ;
        state.ﾟ = state.ˎˏ & state.ﾟ;
        state.ﾟ = state.ᐝʽ ^ state.ﾟ;
        state.ـॱ = state.ˋˊ & state.ـॱ;
        state.ـॱ = state.ʿॱ ^ state.ـॱ;
        state.ـॱ = (state.ˎˏ & (state.ـॱ ^ 0xFFFFFFFF));
        state.ـॱ = state.ﾟॱ ^ state.ـॱ;
        state.ﾟॱ = (state.ˋʿ & (state.ˋˊ ^ 0xFFFFFFFF));
        state.ﾟॱ = state.ˋˈ ^ state.ﾟॱ;
        state.ﾟॱ = (state.ﾟॱ & (state.ᐝˊ ^ 0xFFFFFFFF));
        state.ﾟॱ = state.ˉˋ ^ state.ﾟॱ;
        state.ﾟॱ = (state.ᶥ & (state.ﾟॱ ^ 0xFFFFFFFF));
        state.ʽʽ = state.ˋˊ & state.ʽʽ;
        state.ʽʽ = state.ʿˋ ^ state.ʽʽ;
        state.ˋꜞ = state.ʽʽ ^ state.ˋꜞ;
        state.ॱꓸ = (state.ˋˊ & (state.ॱꓸ ^ 0xFFFFFFFF));
        state.ॱꓸ = state.ʻʽ ^ state.ॱꓸ;
        state.ˋᶥ = state.ॱꓸ ^ state.ˋᶥ;
        state.ॱꓸ = (state.ˊʼ & (state.ˋˊ ^ 0xFFFFFFFF));
        state.ॱꓸ = state.ॱᐨ ^ state.ॱꓸ;
        state.ॱꓸ = state.ॱꓸ & (state.ᐝˊ ^ 0xFFFFFFFF);
        state.ॱꓸ = state.ꜟॱ ^ state.ॱꓸ;
        state.ﾟॱ = state.ॱꓸ ^ state.ﾟॱ;
        state.ˋˈ = state.ˋˊ | state.ˋˈ;
        state.ˋˈ = state.ˊʼ ^ state.ˋˈ;
        state.ˊˊ = state.ˋˈ ^ state.ˊˊ;
        state.ˊˊ = state.ᶥ & (state.ˊˊ ^ 0xFFFFFFFF);
        state.ˊˊ = state.ʿᐝ ^ state.ˊˊ;
        // ʽ ^ (ʽ & ~ˋˊ) reduces to ʽ & ˋˊ before ᐝˊ, ˋˊ, ᶥ and ˉॱ are mixed in.
        state.ʿᐝ = state.ʽ & (state.ˋˊ ^ 0xFFFFFFFF);
        state.ʿᐝ = state.ʽ ^ state.ʿᐝ;
        state.ʿᐝ = state.ʿᐝ & (state.ᐝˊ ^ 0xFFFFFFFF);
        state.ʿᐝ = state.ˋˊ ^ state.ʿᐝ;
        state.ʿᐝ = state.ᶥ & state.ʿᐝ;
        state.ʿᐝ = state.ˉॱ ^ state.ʿᐝ;
        // ˋʿ is narrowed to its bits outside ˋˊ and inside ᐝˊ, then used as an inverted mask on ᶥ
        // and XORed with ॱʾ, which is rebuilt just after.
        state.ˋʿ = (state.ˋʿ & (state.ˋˊ ^ 0xFFFFFFFF));
        state.ˋʿ = state.ˋʿ & state.ᐝˊ;
        state.ˋʿ = (state.ᶥ & (state.ˋʿ ^ 0xFFFFFFFF));
        state.ˋʿ = state.ॱʾ ^ state.ˋʿ;
        // ॱʾ becomes ॱꜟ & ॱʿ & ~ﹺ and feeds both ˍˎ and ˈॱ.
        state.ॱʾ = state.ॱʿ & (state.ﹺ ^ 0xFFFFFFFF);
        state.ॱʾ = state.ॱꜟ & state.ॱʾ;
        state.ˍˎ = state.ॱʾ ^ state.ˍˎ;
        state.ˍˎ = state.ˍˏ | state.ˍˎ;
        state.ˍˎ = state.ॱـ ^ state.ˍˎ;
        state.ˍˎ = (state.ˍˎ & (state.ʽʼ ^ 0xFFFFFFFF));
        state.ˈॱ = state.ॱʾ ^ state.ˈॱ;
        state.ˈॱ = state.ˍˏ | state.ˈॱ;
        state.ˈॱ = state.ߴ ^ state.ˈॱ;
        state.ˍˎ = state.ˈॱ ^ state.ˍˎ;
        // ˈ absorbs the last combined result, keeping its earlier bits wherever ˍˎ is 0.
        state.ˈ = state.ˍˎ ^ state.ˈ;
        // The final step reads ߵ as set from ʿˋ ^ ʻ earlier in this call and stores ˋᐝ with those
        // bits cleared.
        state.ߵ = state.ˋᐝ & (state.ߵ ^ 0xFFFFFFFF);
    }
}
