/*
 * Rewrites a large set of fields of one shared zzbn object in place each time mix runs, combining
 * them only with AND, AND-NOT, OR and XOR, with no branches, loops or array access. The state
 * reference is fixed at construction, so each mix call reads whatever earlier calls, or any other
 * holder of the same zzbn, left behind. Within one call many fields act as scratch: they are
 * written, read by a few following lines and then overwritten. Other fields take in a fresh term
 * by XOR with their own previous value and carry it forward. Because of this reuse, statement
 * order is the contract: moving or merging lines changes which value each read sees.
 */
package app.ui;

import com.google.android.gms.internal.ads.zzbn;

public final class StateMixer implements BlockTransform {
    /**
     * Held by reference and final, so every change made by mix lands in the caller's zzbn object
     * rather than in a copy.
     */
    private final zzbn state;

    /**
     * Stores the reference without reading or resetting any field, so the first mix starts from
     * whatever values the zzbn already holds.
     */
    private StateMixer(zzbn state) {
        this.state = state;
    }

    /**
     * Public route to construction; it forwards the state to the private constructor, which is
     * where the field gets set.
     */
    public StateMixer(zzbn state, ConstructorTag marker) {
        this(state);
    }

    // One pass of the bitwise mixing network over the shared state; the byte arrays are not read.
    @Override
    public final void mix(byte[] input, byte[] output) {
        // ᴵ is scratch here. It holds the bits of ˋˊ not set in ᐝˊ just long enough to be XORed
        // into ʾˋ, and the next line reuses it for a different value. For ˋˊ = 1100 and ᐝˊ = 1010
        // in binary, ᴵ becomes 0100.
        state.ᴵ = state.ˋˊ & ~state.ᐝˊ;
        state.ʾˋ = state.ᴵ ^ state.ʾˋ;
        state.ᴵ = state.ᶥ | state.ᐝˊ;
        state.ᴵ = state.ॱᐧ ^ state.ᴵ;
        // ՙ holds the XOR of ᐝˊ and ˋˊ. It feeds ʽʻ and ˊʽ here and is read again, unchanged, when
        // it is later widened by ˎˏ, so nothing in between may overwrite it.
        state.ՙ = state.ᐝˊ ^ state.ˋˊ;
        state.ʽʻ = state.ՙ ^ state.ᶥ;
        state.ˊʽ = state.ՙ & ~state.ᶥ;
        state.ʻʽ = state.ᐝˊ & state.ˋˊ;
        // Together with the next line this leaves ʽʼ = ʻʽ & ᶥ, because XORing a value with its own
        // bits outside ᶥ keeps only the bits inside ᶥ. With ʻʽ = 1100 and ᶥ = 1010, 0100 XOR 1100
        // gives 1000.
        state.ʽʼ = state.ʻʽ & ~state.ᶥ;
        state.ʽʼ = state.ʻʽ ^ state.ʽʼ;
        state.ˉˊ = state.ᶥ | state.ʻʽ;
        state.ˉˊ = state.ॱᐧ ^ state.ˉˊ;
        state.ॱﾟ = state.ᶥ | state.ʻʽ;
        // Since ʻʽ is ᐝˊ & ˋˊ, clearing it from ˋˊ leaves the same bits the first line put into ᴵ;
        // ॱꓸ keeps that value after ᴵ has been reused.
        state.ॱꓸ = state.ˋˊ & ~state.ʻʽ;
        state.ʽˋ = state.ᶥ | state.ॱꓸ;
        state.ʽˋ = state.ॱᐧ ^ state.ʽˋ;
        // ˊʾ and ﹳॱ both start from ʻʽ & ~ᶥ but are finished with different XOR partners, ᐝˊ and
        // ˋˊ. Each must read ʻʽ before ʻʽ is later rebuilt from ˎˏ.
        state.ˊʾ = state.ʻʽ & ~state.ᶥ;
        state.ˊʾ = state.ᐝˊ ^ state.ˊʾ;
        state.ﹳॱ = state.ʻʽ & ~state.ᶥ;
        state.ﹳॱ = state.ˋˊ ^ state.ﹳॱ;
        // ͺˏ is updated from its own prior value, so what it held when mix was entered matters.
        // The result then feeds ʿॱ, which is folded into ʽ by XOR.
        state.ͺˏ = state.ͺˏ & ~state.ˎˎ;
        state.ͺˏ = state.ॱـ ^ state.ͺˏ;
        state.ʿॱ = state.ˎˎ | state.ʿॱ;
        state.ʿॱ = state.ॱᶥ ^ state.ʿॱ;
        state.ʿॱ = state.ꜞ & ~state.ʿॱ;
        state.ʿॱ = state.ͺˏ ^ state.ʿॱ;
        state.ʽ = state.ʿॱ ^ state.ʽ;
        // Starts a chain in which ﹶ, ˉॱ, ߴ and ˉ each take in the previous link by XOR, so ˉ ends
        // up carrying all of them. ﹶ, ˉॱ and ߴ are each read only by the next line of the chain
        // before being overwritten just after it, so the chain's order cannot change.
        state.ʿॱ = state.ˊˋ & state.ˎˎ;
        state.ʿॱ = state.ˋ ^ state.ʿॱ;
        state.ﹶ = state.ʿॱ ^ state.ﹶ;
        state.ˉॱ = state.ﹶ ^ state.ˉॱ;
        state.ߴ = state.ˉॱ ^ state.ߴ;
        state.ˉ = state.ߴ ^ state.ˉ;
        state.ߴ = state.ॱˎ & ~state.ˉ;
        state.ˉॱ = state.ˉ | state.ॱˎ;
        // With the next line this reduces to ﹶ = ˉ & ~ॱˎ, since XORing ॱˎ back out of ˉ | ॱˎ
        // removes exactly the bits ॱˎ contributed; ˉॱ on the line before holds the unreduced ˉ |
        // ॱˎ.
        state.ﹶ = state.ˉ | state.ॱˎ;
        state.ﹶ = state.ॱˎ ^ state.ﹶ;
        state.ﹶ = state.ˋᐝ & ~state.ﹶ;
        state.ﹶ = state.ﹶ & ~state.ʼ;
        state.ॱꞌ = state.ˉ | state.ॱꞌ;
        state.ᐨॱ = state.ᐨॱ & ~state.ˎˎ;
        state.ᐨॱ = state.ˈᐝ ^ state.ᐨॱ;
        // ﹺ is folded into ﾟ and then immediately reused as scratch for ﾟ & ॱʼ; every later read
        // of ﹺ in this stretch sees that new value, not the accumulated one.
        state.ﹺ = state.ᐨॱ ^ state.ﹺ;
        state.ﾟ = state.ﹺ ^ state.ﾟ;
        state.ﹺ = state.ﾟ & state.ॱʼ;
        state.ʽʽ = state.ﹺ ^ state.ʽʽ;
        state.ʽʽ = state.ʽʽ | state.ˎ;
        state.ʽʽ = state.ﾟ ^ state.ʽʽ;
        // After the XOR on the next line, ᐨॱ holds ﹺ & ~ˋᐝ. It is used once, by ॱㆍ, before ᐨॱ is
        // reassigned.
        state.ᐨॱ = state.ˋᐝ & state.ﹺ;
        state.ᐨॱ = state.ﹺ ^ state.ᐨॱ;
        state.ॱㆍ = state.ᐨॱ ^ state.ॱㆍ;
        state.ॱㆍ = state.ˉ | state.ॱㆍ;
        // Because ﹺ is ﾟ & ॱʼ, this equals ॱʼ & ~ﾟ, the same value ॱᶥ starts from a few lines
        // below. ˈᐝ and ʿॱ then take identical copies of ˋᐝ & ~ᐨॱ and diverge only through what is
        // applied to each afterwards.
        state.ᐨॱ = state.ॱʼ & ~state.ﹺ;
        state.ˈᐝ = state.ˋᐝ & ~state.ᐨॱ;
        state.ʿॱ = state.ˋᐝ & ~state.ᐨॱ;
        state.ʿॱ = state.ˎ & ~state.ʿॱ;
        state.ͺˏ = state.ᐨॱ ^ state.ˋᐝ;
        state.ॱᶥ = state.ॱʼ & ~state.ﾟ;
        state.ॱᶥ = state.ˋᐝ & state.ॱᶥ;
        state.ॱـ = state.ˎ & ~state.ॱᶥ;
        // ᵔ takes in ﾟ and is read by the ˈॱ chain, then overwritten with ˋᐝ & ﾟ; this order keeps
        // the chain on the accumulated value.
        state.ᵔ = state.ﾟ ^ state.ᵔ;
        state.ˈॱ = state.ᵔ | state.ˎ;
        state.ˈॱ = state.ˉ | state.ˈॱ;
        state.ˈॱ = state.ᵔ ^ state.ˈॱ;
        state.ˈॱ = state.ᐧ | state.ˈॱ;
        state.ᵔ = state.ˋᐝ & state.ﾟ;
        state.ﹳ = state.ᵔ & ~state.ˎ;
        state.ㆍॱ = state.ﾟ & ~state.ॱʼ;
        state.ʿˋ = state.ㆍॱ ^ state.ʿˋ;
        state.ㆍॱ = state.ˎ & state.ʿˋ;
        state.ㆍॱ = state.ˉ | state.ㆍॱ;
        state.ʹॱ = state.ﾟ | state.ॱʼ;
        // ʽᐝ takes in ʹॱ, is read once by ʿॱ and is then replaced, so its accumulated value
        // survives only through ʿॱ and ॱㆍ.
        state.ʽᐝ = state.ʹॱ ^ state.ʽᐝ;
        state.ʿॱ = state.ʽᐝ ^ state.ʿॱ;
        state.ॱㆍ = state.ʿॱ ^ state.ॱㆍ;
        state.ॱـ = state.ʹॱ ^ state.ॱـ;
        state.ॱـ = state.ॱـ & ~state.ˉ;
        state.ʿॱ = state.ˎ & ~state.ﾟ;
        // ʽᐝ is now the XOR of ﾟ and ॱʼ, whose OR sits in ʹॱ; for ﾟ = 1100 and ॱʼ = 1010 these are
        // 0110 and 1110. Several chains below mask ˋᐝ and ˎ with it.
        state.ʽᐝ = state.ﾟ ^ state.ॱʼ;
        // The ͺˎ chain narrows a value through alternating masks and XORs and ends by XORing it
        // into ॱꜞ, which then serves as a mask further down.
        state.ͺˎ = state.ˋᐝ & state.ʽᐝ;
        state.ͺˎ = state.ᐨॱ ^ state.ͺˎ;
        state.ͺˎ = state.ˎ & ~state.ͺˎ;
        state.ͺˎ = state.ᵔ ^ state.ͺˎ;
        state.ͺˎ = state.ͺˎ & ~state.ˉ;
        state.ͺˎ = state.ﹳ ^ state.ͺˎ;
        state.ͺˎ = state.ᐧ | state.ͺˎ;
        state.ͺˎ = state.ॱㆍ ^ state.ͺˎ;
        state.ॱꜞ = state.ͺˎ ^ state.ॱꜞ;
        state.ʼʽ = state.ʽᐝ ^ state.ʼʽ;
        state.ʼʽ = state.ʼʽ ^ state.ˎ;
        // ˈᐝ is rebuilt three times from ʽᐝ: first into ॱꞌ, then into ॱـ, then through ʿˋ into ㆍॱ.
        // Each version must be consumed before the next assignment replaces it.
        state.ˈᐝ = state.ʽᐝ ^ state.ˈᐝ;
        state.ˈᐝ = state.ˈᐝ & ~state.ˎ;
        state.ˈᐝ = state.ͺˏ ^ state.ˈᐝ;
        state.ॱꞌ = state.ˈᐝ ^ state.ॱꞌ;
        state.ˈᐝ = state.ˎ & state.ʽᐝ;
        state.ˈᐝ = state.ͺˏ ^ state.ˈᐝ;
        state.ॱـ = state.ˈᐝ ^ state.ॱـ;
        state.ˈᐝ = state.ˋᐝ & state.ʽᐝ;
        state.ˈᐝ = state.ﹺ ^ state.ˈᐝ;
        state.ˈᐝ = state.ˈᐝ | state.ˎ;
        state.ˈᐝ = state.ʿˋ ^ state.ˈᐝ;
        state.ㆍॱ = state.ˈᐝ ^ state.ㆍॱ;
        state.ㆍॱ = state.ㆍॱ & ~state.ᐧ;
        state.ㆍॱ = state.ॱꞌ ^ state.ㆍॱ;
        state.ˏ = state.ㆍॱ ^ state.ˏ;
        state.ㆍॱ = state.ˋᐝ & ~state.ʽᐝ;
        state.ㆍॱ = state.ʹॱ ^ state.ㆍॱ;
        state.ㆍॱ = state.ㆍॱ | state.ˎ;
        state.ㆍॱ = state.ॱᶥ ^ state.ㆍॱ;
        state.ㆍॱ = state.ㆍॱ & ~state.ˉ;
        state.ㆍॱ = state.ʼʽ ^ state.ㆍॱ;
        state.ˈॱ = state.ㆍॱ ^ state.ˈॱ;
        // ˏॱ takes in ˈॱ, which by now combines the ᵔ-based term with the ㆍॱ chain.
        state.ˏॱ = state.ˈॱ ^ state.ˏॱ;
        state.ʼʻ = state.ʽᐝ ^ state.ʼʻ;
        state.ʿॱ = state.ʼʻ ^ state.ʿॱ;
        state.ʿॱ = state.ˉ | state.ʿॱ;
        state.ʿॱ = state.ʽʽ ^ state.ʿॱ;
        state.ʿॱ = state.ʿॱ | state.ᐧ;
        state.ʿॱ = state.ॱـ ^ state.ʿॱ;
        state.ˑ = state.ʿॱ ^ state.ˑ;
        // ʿॱ = ᐝ | ˑ is not read again until it is XORed with ﾞ after the ॱʽ and ᐝ masks are
        // built, so a new write to ʿॱ in between would replace the value that XOR expects.
        state.ʿॱ = state.ᐝ | state.ˑ;
        state.ﾞ = state.ﾟॱ | state.ﾞ;
        state.ﾞ = state.ʻॱ ^ state.ﾞ;
        // ᐝˋ takes in ﾞ and then serves as the shared mask for the ˊʻ, ˈˊ, ʳ, ॱʿ, ॱﹳ, ᐝʽ and ᵢ
        // updates below. It keeps this value until ˋʻ masks it again.
        state.ᐝˋ = state.ﾞ ^ state.ᐝˋ;
        // Uses the value ˊʻ held when mix was entered, masked by ᐝˋ, so ˊʻ must not be written
        // anywhere above this line.
        state.ˊʻ = state.ˊʻ & state.ᐝˋ;
        state.ˊʻ = state.ꓸॱ ^ state.ˊʻ;
        state.ˈˊ = state.ᐝˋ & ~state.ˈˊ;
        state.ˈˊ = state.ᶫ ^ state.ˈˊ;
        state.ˈˊ = state.ˈˊ & ~state.ٴ;
        state.ʳ = state.ᐝˋ & ~state.ʳ;
        state.ʳ = state.ˆ ^ state.ʳ;
        state.ॱʿ = state.ᐝˋ & ~state.ॱʿ;
        state.ॱʿ = state.ᐧॱ ^ state.ॱʿ;
        state.ॱʿ = state.ٴ | state.ॱʿ;
        state.ॱʿ = state.ˊʻ ^ state.ॱʿ;
        // ˎˏ takes in the ॱʿ chain and becomes the main selector for the following block. Many
        // values there are ORed with it, masked by it or have it cleared before being combined
        // into ʽ-gated terms.
        state.ˎˏ = state.ॱʿ ^ state.ˎˏ;
        state.ॱʿ = state.ˎˏ | state.ॱᐧ;
        state.ॱʿ = state.ˈˋ ^ state.ॱʿ;
        state.ॱʿ = state.ʽ & ~state.ॱʿ;
        state.ʽʻ = state.ʽʻ ^ state.ˎˏ;
        state.ˈˋ = state.ˎˏ & ~state.ʾᐝ;
        state.ˈˋ = state.ʽʼ ^ state.ˈˋ;
        state.ˊʻ = state.ˈˋ & state.ʽ;
        state.ˊʻ = state.ˈˋ ^ state.ˊʻ;
        state.ˊʻ = state.ʻᐝ & ~state.ˊʻ;
        state.ॱﾟ = state.ˎˏ | state.ॱﾟ;
        state.ॱﾟ = state.ˊʽ ^ state.ॱﾟ;
        state.ॱﾟ = state.ʽ & state.ॱﾟ;
        state.ˉˊ = state.ˉˊ & ~state.ˎˏ;
        state.ˉˊ = state.י ^ state.ˉˊ;
        state.ˉˊ = state.ʽ & ~state.ˉˊ;
        state.ᴵ = state.ˎˏ & ~state.ᴵ;
        state.ᴵ = state.ʾᐝ ^ state.ᴵ;
        state.ˉˊ = state.ᴵ ^ state.ˉˊ;
        state.ˉᐝ = state.ˉᐝ & ~state.ˎˏ;
        state.ˉᐝ = state.ᶥ ^ state.ˉᐝ;
        state.ॱʿ = state.ˉᐝ ^ state.ॱʿ;
        state.ॱʿ = state.ʻᐝ & state.ॱʿ;
        state.ʽʼ = state.ʽʼ & ~state.ˎˏ;
        state.ʽʼ = state.ʻʽ ^ state.ʽʼ;
        state.ʽʼ = state.ʽ & ~state.ʽʼ;
        state.ʽʼ = state.ʽʻ ^ state.ʽʼ;
        state.ॱʿ = state.ʽʼ ^ state.ॱʿ;
        // ˋ takes in ॱʿ; the next lines derive their masks from the new ˋ and ʴ.
        state.ˋ = state.ॱʿ ^ state.ˋ;
        state.ॱʿ = state.ʴ | state.ˋ;
        state.ʽʼ = state.ʴ | state.ˋ;
        state.ʽʻ = state.ʴ & ~state.ˋ;
        state.ˉᐝ = state.ʴ | state.ˋ;
        // With the next line, ᴵ becomes ˋ & ~ʴ, because (ˋ | ʴ) XOR ʴ drops the bits ʴ set; for ˋ
        // = 1100 and ʴ = 1010 that is 1110 XOR 1010 = 0100. ॱʿ, ʽʼ and ˉᐝ just above all hold ʴ |
        // ˋ.
        state.ᴵ = state.ˋ | state.ʴ;
        state.ᴵ = state.ʴ ^ state.ᴵ;
        state.ॱᐧ = state.ˎˏ | state.ॱᐧ;
        state.ॱᐧ = state.ʾˋ ^ state.ॱᐧ;
        state.ʽˋ = state.ˎˏ | state.ʽˋ;
        state.ʽˋ = state.ʾᐝ ^ state.ʽˋ;
        state.ॱﾟ = state.ʽˋ ^ state.ॱﾟ;
        state.ʽˋ = state.ʼॱ & ~state.ˎˏ;
        state.ʾᐝ = state.ʾᐝ & ~state.ˎˏ;
        state.ʾᐝ = state.ˊʾ ^ state.ʾᐝ;
        // ˊʾ = ˎˏ | ʻ feeds two equal products, ʾˋ and י, and is then narrowed to ˎˏ & ~ʻ by
        // clearing ʻ, so both reads must come first.
        state.ˊʾ = state.ˎˏ | state.ʻ;
        state.ʾˋ = state.ʼॱ & state.ˊʾ;
        state.י = state.ʼॱ & state.ˊʾ;
        state.ˊʾ = state.ˊʾ & ~state.ʻ;
        state.ʾˋ = state.ˊʾ ^ state.ʾˋ;
        state.ʾˋ = state.ˋˊ & ~state.ʾˋ;
        // The next three lines split on ˎˏ: ʼॱ without ˎˏ, ʼॱ with ˎˏ, and ʻ without ˎˏ. Each
        // seeds a later chain.
        state.ˊʾ = state.ʼॱ & ~state.ˎˏ;
        state.ˈˋ = state.ʼॱ & state.ˎˏ;
        state.ᐧॱ = state.ʻ & ~state.ˎˏ;
        state.י = state.ᐧॱ ^ state.י;
        state.ॱᐨ = state.י ^ state.ॱᐨ;
        state.ॱᐨ = state.ˏͺ & state.ॱᐨ;
        state.ᐧॱ = state.ʼॱ & state.ᐧॱ;
        state.ᐧॱ = state.ʻ ^ state.ᐧॱ;
        // From here י is rewritten in place several times, each step using the previous י (ʻ & ~י,
        // then ʼॱ & ~י, then ˎˏ ^ י). ˈˋ, ˆ, ⁱ, ᶫ and ˊʾ read it before then and so see ˎˏ & ʻ.
        state.י = state.ˎˏ & state.ʻ;
        state.ˈˋ = state.י ^ state.ˈˋ;
        state.ˈˋ = state.ˋˊ & ~state.ˈˋ;
        state.ˈˋ = state.ᐧॱ ^ state.ˈˋ;
        state.ˆ = state.ʼॱ & state.י;
        state.ˆ = state.ˋˊ & ~state.ˆ;
        state.ˆ = state.ⁱ ^ state.ˆ;
        state.ॱᐨ = state.ˆ ^ state.ॱᐨ;
        // ˆ must read ॱᐨ before the next line narrows ॱᐨ to ᶥॱ & ॱᐨ. The pair gives the OR and the
        // AND of the same two values, for example 1110 and 1000 for 1100 and 1010.
        state.ˆ = state.ॱᐨ | state.ᶥॱ;
        state.ॱᐨ = state.ᶥॱ & state.ॱᐨ;
        state.ⁱ = state.ʼॱ & ~state.י;
        state.ⁱ = state.ˋˊ & ~state.ⁱ;
        state.ᶫ = state.ʼॱ & ~state.י;
        state.ᶫ = state.ˎˏ ^ state.ᶫ;
        state.ॱˍ = state.ᶫ ^ state.ॱˍ;
        state.ॱˍ = state.ˏͺ & ~state.ॱˍ;
        state.ˊʾ = state.י ^ state.ˊʾ;
        state.ᶫ = state.ˋˊ & state.ˊʾ;
        state.ᶫ = state.ᐧॱ ^ state.ᶫ;
        state.ᶫ = state.ˏͺ & ~state.ᶫ;
        state.ˊʾ = state.ˋˊ & state.ˊʾ;
        state.י = state.ʻ & ~state.י;
        state.ʽˋ = state.י ^ state.ʽˋ;
        state.ˊʾ = state.ʽˋ ^ state.ˊʾ;
        state.ˊʾ = state.ˏͺ & ~state.ˊʾ;
        state.ˊʾ = state.ˈˋ ^ state.ˊʾ;
        state.י = state.ʼॱ & ~state.י;
        state.י = state.ˎˏ ^ state.י;
        state.ʾˋ = state.י ^ state.ʾˋ;
        state.ॱˍ = state.ʾˋ ^ state.ॱˍ;
        // Same OR-before-AND order as with ॱᐨ: ʾˋ takes ॱˍ | ᶥॱ before ॱˍ is cut to ᶥॱ & ॱˍ, which
        // then lands in ˎˎ.
        state.ʾˋ = state.ॱˍ | state.ᶥॱ;
        state.ʾˋ = state.ˊʾ ^ state.ʾˋ;
        state.ʾˋ = state.ʾˋ ^ state.ᐝˋ;
        state.ˉᐝ = state.ʾˋ & ~state.ˉᐝ;
        state.ॱˍ = state.ᶥॱ & state.ॱˍ;
        state.ॱˍ = state.ˊʾ ^ state.ॱˍ;
        state.ˎˎ = state.ॱˍ ^ state.ˎˎ;
        state.ॱˍ = state.ᴵ & ~state.ˎˎ;
        state.ⁱ = state.י ^ state.ⁱ;
        state.ᶫ = state.ⁱ ^ state.ᶫ;
        state.ॱᐨ = state.ᶫ ^ state.ॱᐨ;
        state.ㆍ = state.ॱᐨ ^ state.ㆍ;
        state.ˆ = state.ᶫ ^ state.ˆ;
        state.ʻˋ = state.ˆ ^ state.ʻˋ;
        // With the next line, ˆ becomes ʻˋ | ˏ, since ʻˋ & ~ˏ and ˏ share no bits and their XOR
        // equals their OR; ᶫ then holds the matching AND, ʻˋ & ˏ.
        state.ˆ = state.ʻˋ & ~state.ˏ;
        state.ˆ = state.ˏ ^ state.ˆ;
        state.ᶫ = state.ʻˋ & state.ˏ;
        // ՙ is widened by ˎˏ, XORed with ﹳॱ, masked by ʽ and XORed with ʾᐝ before it reaches ʽॱ
        // through ˊʻ.
        state.ՙ = state.ˎˏ | state.ՙ;
        state.ՙ = state.ﹳॱ ^ state.ՙ;
        state.ՙ = state.ʽ & ~state.ՙ;
        state.ՙ = state.ʾᐝ ^ state.ՙ;
        state.ˊʻ = state.ՙ ^ state.ˊʻ;
        state.ʽॱ = state.ˊʻ ^ state.ʽॱ;
        state.ॱˌ = state.ˎˏ | state.ॱˌ;
        state.ॱˌ = state.ˊʽ ^ state.ॱˌ;
        state.ॱˌ = state.ʽ & ~state.ॱˌ;
        state.ॱˌ = state.ॱꓸ ^ state.ॱˌ;
        state.ॱˌ = state.ʻᐝ & ~state.ॱˌ;
        state.ॱˌ = state.ॱﾟ ^ state.ॱˌ;
        state.ˊ = state.ॱˌ ^ state.ˊ;
        // Derives the needed two-input combinations of ˊ and ʾ at once. For ˊ = 1100 and ʾ = 1010:
        // ॱˌ = 1000, ॱﾟ = 0010, ॱꓸ = 0100, ˊʻ = 0010, ʾᐝ = 0110, ﹳॱ = 1110 and ॱᐨ = 0100. So ॱﾟ
        // equals ˊʻ, and ॱᐨ equals ॱꓸ.
        state.ॱˌ = state.ˊ & state.ʾ;
        state.ॱﾟ = state.ʾ & ~state.ॱˌ;
        state.ॱꓸ = state.ˊ & ~state.ʾ;
        state.ˊʽ = state.ॱꓸ & ~state.ˑ;
        state.ˊʻ = state.ʾ & ~state.ˊ;
        state.ՙ = state.ˑ & state.ˊʻ;
        state.ʾᐝ = state.ˊ ^ state.ʾ;
        state.ﹳॱ = state.ʾ | state.ˊ;
        state.ॱᐨ = state.ﹳॱ & ~state.ʾ;
        state.ʻʽ = state.ˎˏ | state.ʻʽ;
        state.ʻʽ = state.ᐝʼ ^ state.ʻʽ;
        state.ʻʽ = state.ʻʽ & state.ʽ;
        state.ʻʽ = state.ॱᐧ ^ state.ʻʽ;
        state.ʻʽ = state.ʻʽ & state.ʻᐝ;
        state.ʻʽ = state.ˉˊ ^ state.ʻʽ;
        state.ᐝॱ = state.ʻʽ ^ state.ᐝॱ;
        state.ॱﹳ = state.ᐝˋ & ~state.ॱﹳ;
        state.ॱﹳ = state.ˊॱ ^ state.ॱﹳ;
        state.ॱﹳ = state.ٴ | state.ॱﹳ;
        state.ᐝʽ = state.ᐝˋ & state.ᐝʽ;
        state.ᐝʽ = state.ᐝʻ ^ state.ᐝʽ;
        state.ˈˊ = state.ᐝʽ ^ state.ˈˊ;
        // ॱˋ takes in the ˈˊ term, and ˈˊ is immediately reused as ॱˋ ^ ͺॱ. The following block
        // draws its terms from ॱˋ, ʻᐝ, ͺॱ and ˍ.
        state.ॱˋ = state.ˈˊ ^ state.ॱˋ;
        state.ˈˊ = state.ॱˋ ^ state.ͺॱ;
        state.ᐝʽ = state.ˈˊ & state.ˍ;
        state.ᐝʽ = state.ʿᐝ ^ state.ᐝʽ;
        state.ˊʼ = state.ᐝʽ ^ state.ˊʼ;
        // ᐝʽ = ॱˋ & ~ʻᐝ seeds ʿᐝ, which equals ʻᐝ | ॱˋ, and ᐝʻ, which the following XOR turns into
        // ᐝʽ & ͺॱ. ᐝʽ is widened by ͺॱ only after those reads.
        state.ᐝʽ = state.ॱˋ & ~state.ʻᐝ;
        state.ʿᐝ = state.ʻᐝ | state.ᐝʽ;
        state.ʿᐝ = state.ʿᐝ & ~state.ͺॱ;
        state.ᐝʻ = state.ᐝʽ & ~state.ͺॱ;
        state.ᐝʻ = state.ᐝʽ ^ state.ᐝʻ;
        state.ᐝʻ = state.ᐝʻ & state.ˍ;
        state.ˊॱ = state.ᐝʽ ^ state.ͺॱ;
        state.ˊॱ = state.ˍ & state.ˊॱ;
        state.ᐝʽ = state.ͺॱ | state.ᐝʽ;
        state.ʻʽ = state.ॱˋ ^ state.ʻᐝ;
        state.ʻʼ = state.ʻʽ ^ state.ʻʼ;
        // This expression is computed twice, here and two lines down. Neither ॱˋ nor ͺॱ changes in
        // between, so both give the same value, and each copy feeds its own chain.
        state.ˉˊ = state.ॱˋ & ~state.ͺॱ;
        state.ʼᐝ = state.ˉˊ ^ state.ʼᐝ;
        state.ʼᐝ = state.ʼᐝ & ~state.ˈ;
        state.ˉˊ = state.ॱˋ & ~state.ͺॱ;
        state.ˉˊ = state.ʻʽ ^ state.ˉˊ;
        state.ˉˊ = state.ˉˊ & state.ˍ;
        state.ˉˊ = state.ʿᐝ ^ state.ˉˊ;
        state.ˉˊ = state.ˈ | state.ˉˊ;
        // ʿᐝ is recomputed as ॱˋ | ʻᐝ, the value it held before ͺॱ masked it above, and is now
        // widened by ͺॱ and XORed with ॱˋ.
        state.ʿᐝ = state.ॱˋ | state.ʻᐝ;
        state.ॱᐧ = state.ˍ & ~state.ʿᐝ;
        state.ॱᐧ = state.ˈˊ ^ state.ॱᐧ;
        state.ˋʼ = state.ॱᐧ ^ state.ˋʼ;
        state.ʿᐝ = state.ͺॱ | state.ʿᐝ;
        state.ʿᐝ = state.ॱˋ ^ state.ʿᐝ;
        // ॱᐧ = ʻᐝ & ~ॱˋ, so the next line gives ˈˊ = ʻᐝ & ॱˋ, the same value ʼʼ takes further
        // down.
        state.ॱᐧ = state.ʻᐝ & ~state.ॱˋ;
        state.ˈˊ = state.ʻᐝ & ~state.ॱᐧ;
        state.ˈˊ = state.ͺॱ | state.ˈˊ;
        state.ˈˊ = state.ॱᐧ ^ state.ˈˊ;
        state.ˈˊ = state.ˍ & state.ˈˊ;
        state.ˈˊ = state.ʻʽ ^ state.ˈˊ;
        state.ˊʿ = state.ˈˊ ^ state.ˊʿ;
        state.ˋʽ = state.ॱᐧ ^ state.ˋʽ;
        state.ˋʽ = state.ˋʽ & ~state.ˈ;
        state.ˋʽ = state.ᐝʻ ^ state.ˋʽ;
        state.ˋʽ = state.ʽ & ~state.ˋʽ;
        state.ˋʽ = state.ˋʼ ^ state.ˋʽ;
        // ˌ takes in ˋʽ, and the next lines form combinations of ˌ with ᐝॱ and ˏ. ˋʼ and ˈˊ both
        // come out as ˌ & ᐝॱ, and י equals ᐝʼ, that is ᐝॱ | ˌ.
        state.ˌ = state.ˋʽ ^ state.ˌ;
        state.ˋʽ = state.ˌ & ~state.ᐝॱ;
        state.ˋʼ = state.ˌ & ~state.ˋʽ;
        state.ᐝʻ = state.ˏ | state.ˌ;
        state.ˈˊ = state.ˌ & state.ᐝॱ;
        state.ʻʽ = state.ˈˊ & state.ˏ;
        state.ᐝʼ = state.ᐝॱ | state.ˌ;
        state.ⁱ = state.ᐝॱ & ~state.ˌ;
        state.י = state.ⁱ | state.ˌ;
        state.ˊʾ = state.ᐝॱ ^ state.ˌ;
        state.ˈˋ = state.ˏ | state.ˊʾ;
        state.ॱᐧ = state.ͺॱ | state.ॱᐧ;
        state.ˊॱ = state.ॱᐧ ^ state.ˊॱ;
        state.ʼʼ = state.ˊॱ ^ state.ʼʼ;
        state.ʼʼ = state.ʽ & state.ʼʼ;
        state.ʼʼ = state.ˊʿ ^ state.ʼʼ;
        state.ꜞ = state.ʼʼ ^ state.ꜞ;
        state.ʼʼ = state.ॱˋ & state.ʻᐝ;
        state.ᐝʽ = state.ʼʼ ^ state.ᐝʽ;
        state.ᐝʽ = state.ˍ | state.ᐝʽ;
        state.ᐝʽ = state.ꞌॱ ^ state.ᐝʽ;
        state.ॱʾ = state.ᐝʽ ^ state.ॱʾ;
        state.ॱʾ = state.ॱʾ & state.ʽ;
        state.ॱʾ = state.ˊʼ ^ state.ॱʾ;
        // ˊᐝ takes in ॱʾ and is then combined with ᐝ and ˑ. ˊॱ becomes ᐝ & ~ˊᐝ, and ˊʿ and ꞌॱ
        // become that value with ˑ also cleared.
        state.ˊᐝ = state.ॱʾ ^ state.ˊᐝ;
        state.ॱʾ = state.ˊᐝ | state.ᐝ;
        state.ॱʾ = state.ˑ & ~state.ॱʾ;
        state.ˊʼ = state.ˊᐝ | state.ˑ;
        state.ᐝʽ = state.ˊᐝ | state.ᐝ;
        state.ꞌॱ = state.ᐝ & ~state.ˊᐝ;
        state.ˊʿ = state.ꞌॱ & ~state.ˑ;
        state.ꞌॱ = state.ꞌॱ & ~state.ˑ;
        state.ˊॱ = state.ᐝ & ~state.ˊᐝ;
        // ʼʼ here is ॱˋ & ʻᐝ from above, now with ͺॱ cleared. ॱᐧ takes ʼʼ & ˍ before ʼʼ is flipped
        // to ˍ & ~ʼʼ, so both uses see the same ʼʼ.
        state.ʼʼ = state.ʼʼ & ~state.ͺॱ;
        state.ॱᐧ = state.ʼʼ & state.ˍ;
        state.ॱᐧ = state.ʻʼ ^ state.ॱᐧ;
        state.ʼᐝ = state.ॱᐧ ^ state.ʼᐝ;
        state.ʼᐝ = state.ʽ & ~state.ʼᐝ;
        state.ʼʼ = state.ˍ & ~state.ʼʼ;
        state.ʼʼ = state.ʿᐝ ^ state.ʼʼ;
        state.ˉˊ = state.ʼʼ ^ state.ˉˊ;
        state.ʼᐝ = state.ˉˊ ^ state.ʼᐝ;
        // ꓸ takes in ʼᐝ, and ʼᐝ is then reused as ꓸ & ~ˏ.
        state.ꓸ = state.ʼᐝ ^ state.ꓸ;
        state.ʼᐝ = state.ꓸ & ~state.ˏ;
        state.ᵢ = state.ᐝˋ & ~state.ᵢ;
        state.ᵢ = state.ॱˑ ^ state.ᵢ;
        state.ॱﹳ = state.ᵢ ^ state.ॱﹳ;
        // ॱᐝ takes in ॱﹳ and becomes the shared operand of the next block. Many seeds there are a
        // field ORed with ॱᐝ or with ॱᐝ cleared from it, then masked by ˋॱ, ﾟ or ˊˊ.
        state.ॱᐝ = state.ॱﹳ ^ state.ॱᐝ;
        state.ॱﹳ = state.ˎ & ~state.ॱᐝ;
        state.ॱﹳ = state.ﾞॱ ^ state.ॱﹳ;
        state.ॱﹳ = state.ॱﹳ & ~state.ˋॱ;
        state.ˊˉ = state.ॱᐝ | state.ˊˉ;
        state.ˊˉ = state.ߵ ^ state.ˊˉ;
        state.ˊˉ = state.ˊˉ ^ state.ˋॱ;
        // ᵢ = ᵎ ^ (ߺ & ~ॱᐝ) is held untouched until it is XORed into ߵ after ᵎ is updated, so no
        // line in between may write ᵢ.
        state.ᵢ = state.ߺ & ~state.ॱᐝ;
        state.ᵢ = state.ᵎ ^ state.ᵢ;
        state.ॱˑ = state.ॱᐝ | state.ߵ;
        state.ॱˑ = state.ˎ ^ state.ॱˑ;
        state.ॱꜟ = state.ॱˑ ^ state.ॱꜟ;
        state.ॱˑ = state.ˏˎ & ~state.ॱᐝ;
        state.ॱˑ = state.ߺ ^ state.ॱˑ;
        state.ॱˑ = state.ॱˑ & state.ˋॱ;
        state.ˉˊ = state.ॱᐝ | state.ˏˎ;
        state.ˉˊ = state.ߵ ^ state.ˉˊ;
        state.ˉˊ = state.ˋॱ | state.ˉˊ;
        state.ʼʼ = state.ॱᐝ | state.ˏˎ;
        state.ʿᐝ = state.ᵎ ^ state.ॱᐝ;
        state.ʿᐝ = state.ˋॱ & ~state.ʿᐝ;
        state.ʿᐝ = state.ʼʼ ^ state.ʿᐝ;
        state.ʿᐝ = state.ﾟ | state.ʿᐝ;
        state.ʼʼ = state.ˎ & ~state.ॱᐝ;
        state.ʼʼ = state.ˋॱ | state.ʼʼ;
        state.ॱᐧ = state.ﾞॱ & ~state.ॱᐝ;
        state.ॱᐧ = state.ﾞॱ ^ state.ॱᐧ;
        state.ꜝ = state.ॱᐧ ^ state.ꜝ;
        state.ꜝ = state.ﾟ | state.ꜝ;
        state.ॱﹳ = state.ॱᐧ ^ state.ॱﹳ;
        state.ॱﹳ = state.ﾟ | state.ॱﹳ;
        state.ॱˑ = state.ॱᐧ ^ state.ॱˑ;
        state.ॱˑ = state.ॱˑ & ~state.ﾟ;
        state.ॱˑ = state.ॱᐝ ^ state.ॱˑ;
        state.ॱˑ = state.ˊˊ & ~state.ॱˑ;
        state.ˊˑ = state.ॱᐧ ^ state.ˊˑ;
        state.ॱᐧ = state.ˋॱ | state.ॱᐝ;
        state.ʿᐝ = state.ॱᐧ ^ state.ʿᐝ;
        state.ʿᐝ = state.ˊˊ & ~state.ʿᐝ;
        state.ॱᐧ = state.ᵎ & ~state.ॱᐝ;
        state.ॱᐧ = state.ˏˎ ^ state.ॱᐧ;
        state.ॱᐧ = state.ॱᐧ & state.ˋॱ;
        state.ॱᐧ = state.ˏˎ ^ state.ॱᐧ;
        state.ॱᐧ = state.ﾟ | state.ॱᐧ;
        // ʻʼ = ॱᐝ | ߵ must be taken while ߵ still holds its entry value, because ߵ is rewritten
        // once ᵎ is updated further down.
        state.ʻʼ = state.ॱᐝ | state.ߵ;
        state.ﾞॱ = state.ﾞॱ & ~state.ॱᐝ;
        state.ﾞॱ = state.ߺ ^ state.ﾞॱ;
        state.ˌॱ = state.ﾞॱ ^ state.ˌॱ;
        state.ˌॱ = state.ˌॱ & ~state.ﾟ;
        state.ˌॱ = state.ˊˉ ^ state.ˌॱ;
        state.ˊˉ = state.ꜞॱ & ~state.ॱᐝ;
        state.ˊˉ = state.ˎ ^ state.ˊˉ;
        state.ˊˉ = state.ˊˉ & state.ˋॱ;
        state.ˊˉ = state.ʻʼ ^ state.ˊˉ;
        state.ꜝ = state.ˊˉ ^ state.ꜝ;
        // ᵎ is first narrowed by ॱᐝ and then used to rebuild ߵ as ᵢ ^ (ˋॱ & ~ᵎ). ߵ feeds ॱᐧ, then
        // ʿᐝ, then ॱʻ.
        state.ᵎ = state.ᵎ & ~state.ॱᐝ;
        state.ᵎ = state.ߵ ^ state.ᵎ;
        state.ߵ = state.ˋॱ & ~state.ᵎ;
        state.ߵ = state.ᵢ ^ state.ߵ;
        state.ॱᐧ = state.ߵ ^ state.ॱᐧ;
        state.ʿᐝ = state.ॱᐧ ^ state.ʿᐝ;
        state.ॱʻ = state.ʿᐝ ^ state.ॱʻ;
        state.ʼʼ = state.ᵎ ^ state.ʼʼ;
        state.ॱﹳ = state.ʼʼ ^ state.ॱﹳ;
        state.ॱˑ = state.ॱﹳ ^ state.ॱˑ;
        state.ˏˏ = state.ॱˑ ^ state.ˏˏ;
        state.ˊˈ = state.ॱᐝ | state.ˊˈ;
        state.ˊˈ = state.ꜞॱ ^ state.ˊˈ;
        state.ˉˊ = state.ˊˈ ^ state.ˉˊ;
        state.ˉˊ = state.ˉˊ & ~state.ﾟ;
        state.ˉˊ = state.ˊˑ ^ state.ˉˊ;
        state.ˉˊ = state.ˊˊ & ~state.ˉˊ;
        state.ˉˊ = state.ꜝ ^ state.ˉˊ;
        // ʿ takes in the ˉˊ chain and becomes the pivot of the following block, where terms split
        // ˋ, ʴ, ˌ and ʾˋ by whether ʿ is set.
        state.ʿ = state.ˉˊ ^ state.ʿ;
        state.ˉˊ = state.ˋ | state.ʿ;
        state.ॱʿ = state.ˉˊ ^ state.ॱʿ;
        state.ˉᐝ = state.ॱʿ ^ state.ˉᐝ;
        state.ˉᐝ = state.ˌ & ~state.ˉᐝ;
        state.ˉˊ = state.ʴ | state.ˉˊ;
        state.ˉˊ = state.ʾˋ | state.ˉˊ;
        state.י = state.ʿ & state.י;
        state.י = state.ˌ ^ state.י;
        state.ꜝ = state.ʴ | state.ʿ;
        state.ˊˑ = state.ʿ & state.ⁱ;
        // ꜞॱ = ˋ ^ ʿ. ॱﹳ then becomes ˋ ^ (ꜞॱ & ~ʴ), while ᵎ keeps ꜞॱ & ~ʴ itself and ʼʼ takes ꜞॱ
        // ^ ʴ.
        state.ꜞॱ = state.ˋ ^ state.ʿ;
        state.ॱˑ = state.ʾˋ | state.ꜞॱ;
        state.ॱﹳ = state.ꜞॱ & ~state.ʴ;
        state.ॱﹳ = state.ˋ ^ state.ॱﹳ;
        state.ʼʼ = state.ꜞॱ ^ state.ʴ;
        state.ᵎ = state.ꜞॱ & ~state.ʴ;
        state.ʿᐝ = state.ʿ & state.ˌ;
        state.ʿᐝ = state.ˏ | state.ʿᐝ;
        state.ʿᐝ = state.י ^ state.ʿᐝ;
        // י = ˋ & ~ʿ, so ߵ = י | ʿ a few lines down equals ˋ | ʿ. For ˋ = 1100 and ʿ = 1010, י =
        // 0100 and ߵ = 1110.
        state.י = state.ˋ & ~state.ʿ;
        state.ॱᐧ = state.י & ~state.ʴ;
        state.ॱᐧ = state.ॱᐧ & ~state.ʾˋ;
        state.ˉˊ = state.י ^ state.ˉˊ;
        state.ˉˊ = state.ˌ & ~state.ˉˊ;
        state.ߵ = state.י | state.ʿ;
        state.ᵢ = state.ߵ ^ state.ʴ;
        state.ॱᐧ = state.ᵢ ^ state.ॱᐧ;
        state.י = state.י & ~state.ʾˋ;
        state.י = state.ॱʿ ^ state.י;
        state.י = state.ˌ & state.י;
        state.י = state.ॱᐧ ^ state.י;
        // ॱᐧ = ʿ & ˋ, and the XOR two lines down turns ᵢ into ॱᐧ & ʴ: removing the bits of ॱᐧ
        // outside ʴ leaves the bits inside it.
        state.ॱᐧ = state.ʿ & state.ˋ;
        state.ॱʿ = state.ॱᐧ & ~state.ʾˋ;
        state.ॱʿ = state.ॱﹳ ^ state.ॱʿ;
        state.ॱʿ = state.ˌ & ~state.ॱʿ;
        state.ᵢ = state.ॱᐧ & ~state.ʴ;
        state.ᵢ = state.ॱᐧ ^ state.ᵢ;
        state.ॱˑ = state.ᵢ ^ state.ॱˑ;
        state.ॱˑ = state.ˌ & ~state.ॱˑ;
        state.ᵢ = state.ᵢ & ~state.ʾˋ;
        state.ᵢ = state.ꜝ ^ state.ᵢ;
        state.ॱʿ = state.ᵢ ^ state.ॱʿ;
        state.ॱᐧ = state.ʾˋ | state.ॱᐧ;
        state.ॱᐧ = state.ʼʼ ^ state.ॱᐧ;
        state.ˉˊ = state.ॱᐧ ^ state.ˉˊ;
        state.ॱᐧ = state.ˊʾ ^ state.ʿ;
        state.ʼʼ = state.ʿ & ~state.ⁱ;
        state.ʼʼ = state.ˈˊ ^ state.ʼʼ;
        state.ᵢ = state.ʿ & state.ˈˊ;
        state.ˈˋ = state.ᵢ ^ state.ˈˋ;
        state.ᵢ = state.ʿ & ~state.ʴ;
        state.ʽʼ = state.ʿ ^ state.ʽʼ;
        state.ꜝ = state.ʾˋ & ~state.ʽʼ;
        state.ꜝ = state.ॱﹳ ^ state.ꜝ;
        state.ॱˑ = state.ꜝ ^ state.ॱˑ;
        state.ꜝ = state.ʿ & ~state.ˊʾ;
        state.ꜝ = state.ˊʾ ^ state.ꜝ;
        state.ᐝʼ = state.ʿ & ~state.ᐝʼ;
        state.ᐝʼ = state.ⁱ ^ state.ᐝʼ;
        // ॱﹳ = ʿ & ~ˋ, so ˊˉ on the next line is ʿ & ˋ; for ʿ = 1010 and ˋ = 1100, ॱﹳ = 0010 and
        // ˊˉ = 1000.
        state.ॱﹳ = state.ʿ & ~state.ˋ;
        state.ˊˉ = state.ʿ & ~state.ॱﹳ;
        state.ʻʼ = state.ʴ | state.ˊˉ;
        state.ʻʼ = state.ꜞॱ ^ state.ʻʼ;
        state.ʻʼ = state.ʻʼ & ~state.ʾˋ;
        state.ʻʼ = state.ʽʼ ^ state.ʻʼ;
        state.ˉᐝ = state.ʻʼ ^ state.ˉᐝ;
        state.ᵎ = state.ˊˉ ^ state.ᵎ;
        state.ᵢ = state.ˊˉ ^ state.ᵢ;
        // After the next line ˊˉ holds ॱﹳ & ʴ. The ʽʼ pair below gives ʴ & ~ॱﹳ by XORing ॱﹳ out of
        // ʴ | ॱﹳ.
        state.ˊˉ = state.ॱﹳ & ~state.ʴ;
        state.ˊˉ = state.ॱﹳ ^ state.ˊˉ;
        state.ʻʼ = state.ˌ & ~state.ˊˉ;
        state.ʽʼ = state.ʴ | state.ॱﹳ;
        state.ʽʼ = state.ॱﹳ ^ state.ʽʼ;
        state.ʽʼ = state.ʾˋ & ~state.ʽʼ;
        state.ʽʼ = state.ꜞॱ ^ state.ʽʼ;
        state.ʻʼ = state.ʽʼ ^ state.ʻʼ;
        state.ʽʼ = state.ʾˋ | state.ॱﹳ;
        state.ʽʼ = state.ᵢ ^ state.ʽʼ;
        state.ʽʼ = state.ˌ & state.ʽʼ;
        state.ʽʼ = state.ˊˉ ^ state.ʽʼ;
        state.ॱﹳ = state.ʴ | state.ॱﹳ;
        state.ॱﹳ = state.ߵ ^ state.ॱﹳ;
        state.ॱﹳ = state.ʾˋ | state.ॱﹳ;
        state.ॱﹳ = state.ᵎ ^ state.ॱﹳ;
        state.ॱﹳ = state.ॱﹳ ^ state.ˌ;
        state.ᵎ = state.ʿ & ~state.ˋʽ;
        state.ᵎ = state.ˋʼ ^ state.ᵎ;
        // ߵ must read ᵎ before ᵎ is widened by ˏ two lines on. Both are ˏ-ORed forms of the same
        // ᵎ, XORed with different partners.
        state.ߵ = state.ˏ | state.ᵎ;
        state.ߵ = state.ᐝʼ ^ state.ߵ;
        state.ᵎ = state.ˏ | state.ᵎ;
        state.ᵎ = state.ˋʽ ^ state.ᵎ;
        // ʿ & ~ˌ is formed three times in this stretch, for ᐝʼ, ˊˑ and ⁱ. ʿ and ˌ do not change in
        // between, so all three start equal.
        state.ᐝʼ = state.ʿ & ~state.ˌ;
        state.ᐝʼ = state.ⁱ ^ state.ᐝʼ;
        state.ᐝʼ = state.ˏ | state.ᐝʼ;
        state.ᐝʼ = state.ʼʼ ^ state.ᐝʼ;
        state.ˋʼ = state.ʿ & ~state.ˋʼ;
        state.ˋʼ = state.ˊʾ ^ state.ˋʼ;
        state.ˋʼ = state.ˏ | state.ˋʼ;
        state.ˋʼ = state.ˊˑ ^ state.ˋʼ;
        // With the next line, ˊˑ becomes ˌ | ʿ, because ʿ & ~ˌ shares no bits with ˌ. ˊʾ reads it
        // before it is also ORed with ˏ.
        state.ˊˑ = state.ʿ & ~state.ˌ;
        state.ˊˑ = state.ˌ ^ state.ˊˑ;
        state.ˊʾ = state.ˊˑ & ~state.ˏ;
        state.ˊʾ = state.ʿ ^ state.ˊʾ;
        state.ˊˑ = state.ˏ | state.ˊˑ;
        state.ˋʽ = state.ʿ & state.ˋʽ;
        state.ˋʽ = state.ˌ ^ state.ˋʽ;
        state.ˊˑ = state.ˋʽ ^ state.ˊˑ;
        state.ʼʼ = state.ˏ | state.ˋʽ;
        state.ʼʼ = state.ॱᐧ ^ state.ʼʼ;
        state.ⁱ = state.ʿ & ~state.ˌ;
        state.ⁱ = state.ˏ | state.ⁱ;
        state.ⁱ = state.ꜝ ^ state.ⁱ;
        state.ˈˊ = state.ʿ & state.ˈˊ;
        state.ˈˊ = state.ᐝॱ ^ state.ˈˊ;
        state.ˈˊ = state.ˏ & state.ˈˊ;
        state.ˈˊ = state.ॱᐧ ^ state.ˈˊ;
        // ـॱ carries ˊˈ through masks by ﾟ and ˊˊ into ॱʽ, which is paired with ᐝ next.
        state.ـॱ = state.ˊˈ ^ state.ـॱ;
        state.ـॱ = state.ﾟ | state.ـॱ;
        state.ـॱ = state.ॱꜟ ^ state.ـॱ;
        state.ـॱ = state.ـॱ & state.ˊˊ;
        state.ـॱ = state.ˌॱ ^ state.ـॱ;
        state.ॱʽ = state.ـॱ ^ state.ॱʽ;
        // Splits ॱʽ and ᐝ: ـॱ is ॱʽ without ᐝ, ˌॱ is ᐝ without ॱʽ, ॱᐧ their XOR and ˊˉ their AND.
        // For ॱʽ = 1100 and ᐝ = 1010 these are 0100, 0010, 0110 and 1000. ᵢ = ᐝ & ~ˊˉ equals this
        // first ˌॱ, and the later ـॱ = ʽˋ & ~ᐝ equals this ـॱ.
        state.ـॱ = state.ॱʽ & ~state.ᐝ;
        state.ˌॱ = state.ᐝ & ~state.ॱʽ;
        state.ॱꜟ = state.ˌॱ & ~state.ˊᐝ;
        state.ॱꜟ = state.ˌॱ ^ state.ॱꜟ;
        state.ॱꜟ = state.ॱꜟ & ~state.ˑ;
        state.ˌॱ = state.ˌॱ & ~state.ˊᐝ;
        state.ˌॱ = state.ـॱ ^ state.ˌॱ;
        state.ˊˈ = state.ˌॱ & ~state.ˑ;
        state.ˌॱ = state.ˌॱ & ~state.ˑ;
        state.ॱᐧ = state.ॱʽ ^ state.ᐝ;
        state.ꜝ = state.ॱᐧ & ~state.ˊᐝ;
        state.ˊˉ = state.ॱʽ & state.ᐝ;
        state.ᵢ = state.ᐝ & ~state.ˊˉ;
        state.ˊʼ = state.ᵢ ^ state.ˊʼ;
        state.ꜞॱ = state.ˊᐝ | state.ᵢ;
        state.ꜞॱ = state.ـॱ ^ state.ꜞॱ;
        state.ꜞॱ = state.ꜞॱ ^ state.ˑ;
        state.ᐝʽ = state.ᵢ ^ state.ᐝʽ;
        state.ﾞॱ = state.ᐝʽ & ~state.ˑ;
        state.ˌॱ = state.ᐝʽ ^ state.ˌॱ;
        state.ˊॱ = state.ˊˉ ^ state.ˊॱ;
        state.ˊʿ = state.ˊॱ ^ state.ˊʿ;
        state.ߺ = state.ˊˉ & ~state.ˊᐝ;
        state.ߺ = state.ߺ & ~state.ˑ;
        state.ߺ = state.ᵢ ^ state.ߺ;
        state.ᵢ = state.ˊᐝ | state.ˊˉ;
        state.ʽˋ = state.ᐝ | state.ॱʽ;
        state.ᐧॱ = state.ʽˋ & ~state.ˊᐝ;
        // With the next line, ꓸॱ becomes ˊᐝ & ~ʽˋ, since XORing ʽˋ out of ˊᐝ | ʽˋ keeps only the
        // bits that ˊᐝ alone set.
        state.ꓸॱ = state.ˊᐝ | state.ʽˋ;
        state.ꓸॱ = state.ʽˋ ^ state.ꓸॱ;
        state.ꓸॱ = state.ꓸॱ ^ state.ˑ;
        state.ﾞ = state.ˊᐝ | state.ʽˋ;
        state.ﾞ = state.ـॱ ^ state.ﾞ;
        state.ʿॱ = state.ﾞ ^ state.ʿॱ;
        state.ﾞ = state.ʽˋ & ~state.ˊᐝ;
        state.ﾞ = state.ˊˉ ^ state.ﾞ;
        state.ﾞ = state.ﾞ & ~state.ˑ;
        state.ـॱ = state.ʽˋ & ~state.ᐝ;
        state.ˊˈ = state.ـॱ ^ state.ˊˈ;
        state.ꜝ = state.ـॱ ^ state.ꜝ;
        state.ꞌॱ = state.ꜝ ^ state.ꞌॱ;
        state.ꜝ = state.ˑ & ~state.ꜝ;
        state.ꜝ = state.ᐝʽ ^ state.ꜝ;
        state.ᐝʽ = state.ˊᐝ | state.ـॱ;
        state.ᐝʽ = state.ˊˉ ^ state.ᐝʽ;
        state.ﾞॱ = state.ᐝʽ ^ state.ﾞॱ;
        state.ᐧॱ = state.ـॱ ^ state.ᐧॱ;
        state.ᐧॱ = state.ˑ | state.ᐧॱ;
        state.ᐧॱ = state.ˊॱ ^ state.ᐧॱ;
        state.ʽˋ = state.ˊᐝ | state.ʽˋ;
        state.ʽˋ = state.ॱᐧ ^ state.ʽˋ;
        state.ﾞ = state.ʽˋ ^ state.ﾞ;
        // ᐝˋ keeps the value it took from ﾞ near the top until this line. Masked by ˋʻ and XORed
        // with ʽˊ, it flows through ٴ into ॱ.
        state.ᐝˋ = state.ˋʻ & state.ᐝˋ;
        state.ᐝˋ = state.ʽˊ ^ state.ᐝˋ;
        state.ٴ = state.ᐝˋ | state.ٴ;
        state.ٴ = state.ʳ ^ state.ٴ;
        state.ॱ = state.ٴ ^ state.ॱ;
        // ٴ = ॱˎ & ॱ, so ʳ on the next line starts as ॱˎ & ~ॱ. ˉॱ and ﹶ still hold the values they
        // got right after ˉ was formed, and they take in new terms here.
        state.ٴ = state.ॱˎ & state.ॱ;
        state.ʳ = state.ॱˎ & ~state.ٴ;
        state.ʳ = state.ˉ | state.ʳ;
        state.ʳ = state.ˋᐝ & state.ʳ;
        state.ˉॱ = state.ٴ ^ state.ˉॱ;
        state.ˉॱ = state.ˋᐝ & ~state.ˉॱ;
        state.ﹶ = state.ˉॱ ^ state.ﹶ;
        state.ﹶ = state.ʻˊ | state.ﹶ;
        // The XOR on the next line turns ˉॱ into ٴ & ˉ, since it cancels the part of ٴ outside ˉ.
        // ٴ and ˉॱ then take the ˋᐝ-masked and ˋᐝ-cleared parts of it.
        state.ˉॱ = state.ٴ & ~state.ˉ;
        state.ˉॱ = state.ٴ ^ state.ˉॱ;
        state.ٴ = state.ˋᐝ & state.ˉॱ;
        state.ˉॱ = state.ˋᐝ & ~state.ˉॱ;
        state.ᐝˋ = state.ॱ ^ state.ॱˎ;
        // ʽˊ and ˋʻ both take ˉ | ᐝˋ. XORing ᐝˋ back reduces ˋʻ to ˉ & ~ᐝˋ, while ʽˊ keeps the OR
        // for the ˎͺ chain.
        state.ʽˊ = state.ˉ | state.ᐝˋ;
        state.ˋʻ = state.ˉ | state.ᐝˋ;
        state.ˋʻ = state.ᐝˋ ^ state.ˋʻ;
        state.ˋʻ = state.ˋᐝ & ~state.ˋʻ;
        // With the next line, ʽˋ becomes ᐝˋ & ˉ; ٴ and ʳ both take it in.
        state.ʽˋ = state.ᐝˋ & ~state.ˉ;
        state.ʽˋ = state.ᐝˋ ^ state.ʽˋ;
        state.ٴ = state.ʽˋ ^ state.ٴ;
        state.ʳ = state.ʽˋ ^ state.ʳ;
        state.ߴ = state.ᐝˋ ^ state.ߴ;
        state.ˋʻ = state.ߴ ^ state.ˋʻ;
        state.ˋʻ = state.ʼ | state.ˋʻ;
        state.ˋʻ = state.ʳ ^ state.ˋʻ;
        state.ˋʻ = state.ʻˊ | state.ˋʻ;
        state.ʳ = state.ˋᐝ & state.ߴ;
        state.ߴ = state.ߴ & ~state.ˋᐝ;
        state.ᐝˋ = state.ˉ | state.ᐝˋ;
        state.ᐝˋ = state.ॱ ^ state.ᐝˋ;
        // ʽˋ = ॱ & ~ॱˎ, the same value ᐝˋ reaches below as (ॱ | ॱˎ) & ~ॱˎ. Here it is flipped by ˉ
        // before feeding ߴ and ˊॱ.
        state.ʽˋ = state.ॱ & ~state.ॱˎ;
        state.ʽˋ = state.ʽˋ ^ state.ˉ;
        state.ߴ = state.ʽˋ ^ state.ߴ;
        state.ॱᐧ = state.ˉ | state.ॱ;
        state.ॱᐧ = state.ˋᐝ & ~state.ॱᐧ;
        state.ॱᐧ = state.ᐝˋ ^ state.ॱᐧ;
        state.ॱᐧ = state.ॱᐧ & ~state.ʼ;
        state.ᐝˋ = state.ॱ | state.ॱˎ;
        state.ˊॱ = state.ˋᐝ & state.ᐝˋ;
        state.ˊॱ = state.ʽˋ ^ state.ˊॱ;
        state.ॱᐧ = state.ˊॱ ^ state.ॱᐧ;
        state.ᐝˋ = state.ᐝˋ & ~state.ॱˎ;
        state.ʳ = state.ᐝˋ ^ state.ʳ;
        state.ʳ = state.ʼ | state.ʳ;
        state.ʳ = state.ٴ ^ state.ʳ;
        state.ʳ = state.ʻˊ & state.ʳ;
        // ʾॱ is widened by ॱ and flipped by ॱˉ before landing in ʼˊ; it is then reused for ˏˏ |
        // ʼˊ.
        state.ʾॱ = state.ॱ | state.ʾॱ;
        state.ʾॱ = state.ॱˉ ^ state.ʾॱ;
        state.ʼˊ = state.ʾॱ ^ state.ʼˊ;
        state.ʾॱ = state.ˏˏ | state.ʼˊ;
        state.ꞌॱ = state.ʼˊ & ~state.ꞌॱ;
        state.ꞌॱ = state.ˌॱ ^ state.ꞌॱ;
        state.ˊʼ = state.ʼˊ & state.ˊʼ;
        state.ˊʼ = state.ॱꜟ ^ state.ˊʼ;
        state.ˊʼ = state.ˊʼ | state.ㆍ;
        // ॱꜟ = ʼˊ & ~ʽॱ makes ˌॱ = ʽॱ | ʼˊ, the same value ˊˈ takes a few lines on. Further down,
        // ﾞ and ߺ both come out as ʼˊ & ʽॱ, and ꜝ as ʽॱ & ~ʼˊ.
        state.ॱꜟ = state.ʼˊ & ~state.ʽॱ;
        state.ˌॱ = state.ʽॱ | state.ॱꜟ;
        state.ॱʾ = state.ʼˊ & ~state.ॱʾ;
        state.ॱʾ = state.ﾞॱ ^ state.ॱʾ;
        state.ᵢ = state.ʼˊ & ~state.ᵢ;
        state.ᵢ = state.ˊˈ ^ state.ᵢ;
        state.ᵢ = state.ㆍ | state.ᵢ;
        state.ˊˈ = state.ʽॱ | state.ʼˊ;
        state.ߺ = state.ʼˊ & state.ߺ;
        state.ߺ = state.ꜞॱ ^ state.ߺ;
        state.ˊʼ = state.ߺ ^ state.ˊʼ;
        // ˎ takes in the ˊʼ chain; ᵢ takes in its own chain and then ॱˎ, and ˈ and ʻ follow the
        // same pattern.
        state.ˎ = state.ˊʼ ^ state.ˎ;
        state.ﾞ = state.ʼˊ & ~state.ﾞ;
        state.ﾞ = state.ꜝ ^ state.ﾞ;
        state.ᵢ = state.ﾞ ^ state.ᵢ;
        state.ᵢ = state.ᵢ ^ state.ॱˎ;
        state.ﾞ = state.ʼˊ & state.ʽॱ;
        state.ꜝ = state.ʽॱ & ~state.ʼˊ;
        state.ˊʼ = state.ˏˏ & ~state.ꜝ;
        state.ߺ = state.ʽॱ & ~state.ꜝ;
        state.ʿॱ = state.ʼˊ & state.ʿॱ;
        state.ʿॱ = state.ꓸॱ ^ state.ʿॱ;
        state.ʿॱ = state.ㆍ | state.ʿॱ;
        state.ʿॱ = state.ॱʾ ^ state.ʿॱ;
        state.ˈ = state.ʿॱ ^ state.ˈ;
        state.ˊʿ = state.ʼˊ & state.ˊʿ;
        state.ˊʿ = state.ᐧॱ ^ state.ˊʿ;
        state.ˊʿ = state.ˊʿ & ~state.ㆍ;
        state.ˊʿ = state.ꞌॱ ^ state.ˊʿ;
        state.ʻ = state.ˊʿ ^ state.ʻ;
        state.ˊʿ = state.ʼˊ ^ state.ʽॱ;
        state.ꜟॱ = state.ॱ | state.ꜟॱ;
        state.ꜟॱ = state.ˎͺ ^ state.ꜟॱ;
        state.ॱˊ = state.ꜟॱ ^ state.ॱˊ;
        state.ꜟॱ = state.ॱ & ~state.ˉ;
        state.ꜟॱ = state.ॱˎ ^ state.ꜟॱ;
        state.ˉॱ = state.ꜟॱ ^ state.ˉॱ;
        state.ꜟॱ = state.ˉ | state.ॱ;
        state.ꜟॱ = state.ॱ ^ state.ꜟॱ;
        state.ˎͺ = state.ˋᐝ & ~state.ꜟॱ;
        state.ˎͺ = state.ʽˊ ^ state.ˎͺ;
        state.ˎͺ = state.ʼ | state.ˎͺ;
        // ॱॱ takes in ʻʻ and then gates seven terms prepared in the ʿ block, as ॱॱ & x or ॱॱ & ~x,
        // each followed by an XOR with a partner y. In the AND form, the result is y where ॱॱ is
        // clear and x ^ y where it is set. For ॱॱ = 1100, x = 1010 and y = 0110, the result is
        // 1000 ^ 0110 = 1110.
        state.ʻʻ = state.ॱ | state.ʻʻ;
        state.ʻʻ = state.ˇ ^ state.ʻʻ;
        state.ॱॱ = state.ʻʻ ^ state.ॱॱ;
        state.ʿᐝ = state.ॱॱ & state.ʿᐝ;
        state.ʿᐝ = state.ᵎ ^ state.ʿᐝ;
        state.ʿᐝ = state.ʻˋ & state.ʿᐝ;
        state.ˈˋ = state.ॱॱ & state.ˈˋ;
        state.ˈˋ = state.ˋʼ ^ state.ˈˋ;
        state.ˈˋ = state.ˈˋ | state.ʻˋ;
        state.ˋʽ = state.ॱॱ & state.ˋʽ;
        state.ˋʽ = state.ʻʽ ^ state.ˋʽ;
        state.ˋʽ = state.ʻˋ | state.ˋʽ;
        state.ⁱ = state.ॱॱ & state.ⁱ;
        state.ⁱ = state.ߵ ^ state.ⁱ;
        state.ⁱ = state.ⁱ & ~state.ʻˋ;
        state.ˊˑ = state.ॱॱ & state.ˊˑ;
        state.ˊˑ = state.ᐝʼ ^ state.ˊˑ;
        state.ˋʽ = state.ˊˑ ^ state.ˋʽ;
        state.ॱʼ = state.ˋʽ ^ state.ॱʼ;
        state.ˊʾ = state.ॱॱ & ~state.ˊʾ;
        state.ˊʾ = state.ʼʼ ^ state.ˊʾ;
        state.ˈˋ = state.ˊʾ ^ state.ˈˋ;
        // ˊˊ takes in ˈˋ, and the next lines form its combinations with ʻ. After the XOR, ˈˋ = ʻ &
        // ˊˊ; ʼʼ = ʻ | ˊˊ, ˋʽ = ʻ ^ ˊˊ and ˊˑ = ʻ & ~ˊˊ.
        state.ˊˊ = state.ˈˋ ^ state.ˊˊ;
        state.ˈˋ = state.ʻ & ~state.ˊˊ;
        state.ˈˋ = state.ʻ ^ state.ˈˋ;
        state.ʼʼ = state.ˊˊ | state.ʻ;
        state.ˋʽ = state.ʻ ^ state.ˊˊ;
        state.ˊˑ = state.ʻ & ~state.ˊˊ;
        state.ʿᐝ = state.ˊʾ ^ state.ʿᐝ;
        state.ˍ = state.ʿᐝ ^ state.ˍ;
        state.ᐝʻ = state.ॱॱ & state.ᐝʻ;
        state.ᐝʻ = state.ˈˊ ^ state.ᐝʻ;
        state.ⁱ = state.ᐝʻ ^ state.ⁱ;
        state.ˏͺ = state.ⁱ ^ state.ˏͺ;
        state.ⁱ = state.ʻ | state.ˏͺ;
        state.ᐝʻ = state.ʻ & ~state.ˏͺ;
        // ꞌ takes in ʿˊ ^ (ʼˋ & ~ॱ) and is then paired with ˎˎ. ʿᐝ is ˎˎ without ꞌ and ߵ is ꞌ
        // without ˎˎ; ʻʽ reduces to ꞌ & ˎˎ, and ˊʾ and ᐝʼ both equal ꞌ | ˎˎ.
        state.ʼˋ = state.ʼˋ & ~state.ॱ;
        state.ʼˋ = state.ʿˊ ^ state.ʼˋ;
        state.ꞌ = state.ʼˋ ^ state.ꞌ;
        state.ʼˋ = state.ॱʻ & state.ꞌ;
        state.ʿˊ = state.ˎˎ ^ state.ꞌ;
        state.ˈˊ = state.ॱʻ & state.ʿˊ;
        state.ʿᐝ = state.ˎˎ & ~state.ꞌ;
        state.ˊʾ = state.ꞌ | state.ʿᐝ;
        state.ᐝʼ = state.ˎˎ | state.ꞌ;
        state.ߵ = state.ꞌ & ~state.ˎˎ;
        state.ʻʽ = state.ꞌ & ~state.ߵ;
        state.ˋʼ = state.ꜞ & ~state.ߵ;
        state.ᵎ = state.ॱ & ~state.ˉ;
        state.ʻʻ = state.ᵎ & ~state.ˋᐝ;
        state.ʻʻ = state.ʼ | state.ʻʻ;
        state.ʻʻ = state.ߴ ^ state.ʻʻ;
        state.ﹶ = state.ʻʻ ^ state.ﹶ;
        // ـ takes in ﹶ and then gates four chains, ʽʼ, י, ॱˑ and ॱʿ, through ـ & ~x or ـ & x.
        // These end in ॱˋ, the new י, ˎˏ and ॱᐝ.
        state.ـ = state.ﹶ ^ state.ـ;
        state.ʽʼ = state.ـ & ~state.ʽʼ;
        state.ʽʼ = state.ʻʼ ^ state.ʽʼ;
        state.ॱˋ = state.ʽʼ ^ state.ॱˋ;
        state.ʽʼ = state.ॱˋ & ~state.ˈ;
        state.ʻʼ = state.ˍ | state.ॱˋ;
        state.ﹶ = state.ॱˋ & state.ˈ;
        state.י = state.ـ & ~state.י;
        state.י = state.ˉᐝ ^ state.י;
        state.י = state.י ^ state.ॱ;
        state.ˉᐝ = state.י & state.ᵢ;
        state.ॱˑ = state.ـ & ~state.ॱˑ;
        state.ॱˑ = state.ॱﹳ ^ state.ॱˑ;
        state.ˎˏ = state.ॱˑ ^ state.ˎˏ;
        state.ॱˑ = state.ˎˏ & ~state.ʻ;
        state.ॱﹳ = state.ʻ | state.ˎˏ;
        state.ॱʿ = state.ـ & state.ॱʿ;
        state.ॱʿ = state.ˉˊ ^ state.ॱʿ;
        state.ॱᐝ = state.ॱʿ ^ state.ॱᐝ;
        state.ॱʿ = state.ॱᐝ & ~state.ˊˊ;
        state.ˉˊ = state.ˊˊ | state.ॱᐝ;
        state.ᵎ = state.ˋᐝ & state.ᵎ;
        state.ᵎ = state.ꜟॱ ^ state.ᵎ;
        state.ᵎ = state.ʼ | state.ᵎ;
        state.ᵎ = state.ˉॱ ^ state.ᵎ;
        state.ʳ = state.ᵎ ^ state.ʳ;
        // ˊˋ takes in ʳ and becomes the pivot for the remaining ꞌ and ˎˎ terms, many of them
        // masked by ॱʻ or ꜞ before being combined.
        state.ˊˋ = state.ʳ ^ state.ˊˋ;
        state.ʳ = state.ˊˋ & ~state.ᐝʼ;
        state.ʳ = state.ॱʻ & state.ʳ;
        state.ˉॱ = state.ˊˋ & ~state.ꞌ;
        state.ˉॱ = state.ॱʻ | state.ˉॱ;
        state.ᐝʼ = state.ᐝʼ ^ state.ˊˋ;
        state.ʳ = state.ᐝʼ ^ state.ʳ;
        state.ꜟॱ = state.ˊˋ & state.ˎˎ;
        state.ꜟॱ = state.ꞌ ^ state.ꜟॱ;
        state.ꜟॱ = state.ॱʻ & state.ꜟॱ;
        state.ʻʻ = state.ˊˋ & ~state.ߵ;
        state.ʻʻ = state.ʿᐝ ^ state.ʻʻ;
        state.ߴ = state.ॱʻ & state.ʻʻ;
        state.ߴ = state.ʻʽ ^ state.ߴ;
        state.ˇ = state.ˊˋ & state.ˊʾ;
        state.ˇ = state.ˎˎ ^ state.ˇ;
        state.ʼˋ = state.ˇ ^ state.ʼˋ;
        state.ʼˋ = state.ꜞ & state.ʼˋ;
        // ʽˊ and the second ˇ both equal ˋ | ʴ | ˊˋ. The XOR that follows leaves ˇ = (ˋ | ʴ) &
        // ~ˊˋ.
        state.ˇ = state.ʴ | state.ˊˋ;
        state.ʽˊ = state.ˋ | state.ˇ;
        state.ˇ = state.ˋ | state.ˇ;
        state.ˇ = state.ˊˋ ^ state.ˇ;
        state.ꞌॱ = state.ˊˋ & ~state.ˎˎ;
        state.ꞌॱ = state.ʿˊ ^ state.ꞌॱ;
        state.ᐧॱ = state.ॱʻ & state.ꞌॱ;
        state.ꞌॱ = state.ꞌॱ & ~state.ॱʻ;
        state.ʿॱ = state.ˊˋ & ~state.ʻʽ;
        state.ʿॱ = state.ꞌ ^ state.ʿॱ;
        state.ॱʾ = state.ˊˋ & state.ʴ;
        state.ꓸॱ = state.ॱʾ & ~state.ˎˎ;
        state.ꓸॱ = state.ᴵ ^ state.ꓸॱ;
        state.ꓸॱ = state.ꓸॱ & ~state.ॱꜞ;
        state.ꜞॱ = state.ॱʾ & ~state.ˋ;
        state.ﾞॱ = state.ॱʾ ^ state.ˋ;
        state.ﾞॱ = state.ﾞॱ | state.ˎˎ;
        state.ﾞॱ = state.ॱʾ ^ state.ﾞॱ;
        state.ﾞॱ = state.ॱꜞ | state.ﾞॱ;
        state.ॱˉ = state.ˊˋ & ~state.ߵ;
        state.ॱˉ = state.ߵ ^ state.ॱˉ;
        state.ॱˉ = state.ॱˉ & ~state.ॱʻ;
        state.ॱˉ = state.ʻʻ ^ state.ॱˉ;
        state.ˋʼ = state.ॱˉ ^ state.ˋʼ;
        state.ॱˉ = state.ʴ ^ state.ˊˋ;
        state.ʽˊ = state.ॱˉ ^ state.ʽˊ;
        state.ʻʻ = state.ˎˎ & state.ʽˊ;
        state.ʻʻ = state.ॱꜞ | state.ʻʻ;
        state.ʽˊ = state.ˎˎ & ~state.ʽˊ;
        state.ٴ = state.ˋ | state.ॱˉ;
        state.ᐝˋ = state.ٴ | state.ˎˎ;
        state.ᐝˋ = state.ˇ ^ state.ᐝˋ;
        state.ﾞॱ = state.ᐝˋ ^ state.ﾞॱ;
        state.ﾞॱ = state.ॱˊ & state.ﾞॱ;
        state.ٴ = state.ٴ & ~state.ˎˎ;
        // ᐝˋ = ˊˋ & ~ʴ first goes into ॱˍ and ˇ. It is then complemented against ˊˋ, giving ˊˋ &
        // ʴ, before further masking.
        state.ᐝˋ = state.ˊˋ & ~state.ʴ;
        state.ॱˍ = state.ᐝˋ ^ state.ॱˍ;
        state.ॱˍ = state.ॱˍ & ~state.ॱꜞ;
        state.ˇ = state.ᐝˋ ^ state.ˋ;
        state.ᐝˋ = state.ˊˋ & ~state.ᐝˋ;
        state.ᐝˋ = state.ˋ | state.ᐝˋ;
        state.ᐝˋ = state.ॱʾ ^ state.ᐝˋ;
        state.ᐝˋ = state.ˎˎ & ~state.ᐝˋ;
        state.ᐝˋ = state.ॱˉ ^ state.ᐝˋ;
        state.ˊॱ = state.ˊˋ & state.ߵ;
        state.ˊॱ = state.ߵ ^ state.ˊॱ;
        state.ˊॱ = state.ॱʻ & ~state.ˊॱ;
        state.ˊॱ = state.ᐝʼ ^ state.ˊॱ;
        state.ʼˋ = state.ˊॱ ^ state.ʼˋ;
        state.ˊॱ = state.ˊˋ & ~state.ˎˎ;
        state.ˊॱ = state.ꞌ ^ state.ˊॱ;
        state.ꞌॱ = state.ˊॱ ^ state.ꞌॱ;
        state.ꞌॱ = state.ꜞ & ~state.ꞌॱ;
        state.ᐝʼ = state.ॱʻ & ~state.ˊॱ;
        state.ᐝʼ = state.ʿॱ ^ state.ᐝʼ;
        state.ᐝʼ = state.ꜞ & state.ᐝʼ;
        state.ʿॱ = state.ˊˋ & ~state.ʿˊ;
        state.ʿॱ = state.ʿˊ ^ state.ʿॱ;
        state.ˈˊ = state.ʿॱ ^ state.ˈˊ;
        state.ˈˊ = state.ꜞ & ~state.ˈˊ;
        state.ˈˊ = state.ߴ ^ state.ˈˊ;
        state.ˈˊ = state.ˊ | state.ˈˊ;
        state.ʿॱ = state.ॱʻ & ~state.ʿॱ;
        state.ߴ = state.ˊˋ & ~state.ʿᐝ;
        state.ߴ = state.ʿˊ ^ state.ߴ;
        state.ߴ = state.ॱʻ | state.ߴ;
        state.ߴ = state.ˊॱ ^ state.ߴ;
        state.ᐝʼ = state.ߴ ^ state.ᐝʼ;
        state.ˈˊ = state.ᐝʼ ^ state.ˈˊ;
        // ʽ takes in the ˈˊ chain, and ʻʼ, which still holds ˍ | ॱˋ, is then masked by the new ʽ.
        state.ʽ = state.ˈˊ ^ state.ʽ;
        state.ʻʼ = state.ʽ & state.ʻʼ;
        state.ˈˊ = state.ˊˋ & ~state.ˎˎ;
        state.ˈˊ = state.ʻʽ ^ state.ˈˊ;
        state.ʻʽ = state.ॱʻ & ~state.ˈˊ;
        state.ʻʽ = state.ˈˊ ^ state.ʻʽ;
        state.ˈˊ = state.ˊˋ & state.ꞌ;
        state.ˈˊ = state.ʿˊ ^ state.ˈˊ;
        state.ʿˊ = state.ॱʻ & state.ˈˊ;
        state.ʿˊ = state.ˎˎ ^ state.ʿˊ;
        state.ʿˊ = state.ꜞ & state.ʿˊ;
        state.ʿˊ = state.ꜟॱ ^ state.ʿˊ;
        state.ʿˊ = state.ˊ | state.ʿˊ;
        state.ˉॱ = state.ˈˊ ^ state.ˉॱ;
        state.ꞌॱ = state.ˉॱ ^ state.ꞌॱ;
        state.ʿˊ = state.ꞌॱ ^ state.ʿˊ;
        // ʼॱ takes in ʿˊ, and the next block splits ʼॱ, ˎˏ, ʻ and ˏͺ. ʿˊ = ˎˏ & ~ʼॱ, ꞌॱ reduces to
        // ˎˏ & ʼॱ and ᐝʼ = ʼॱ & ~ˎˏ. The results flow into ॱﹳ, ᐝʻ, ˉॱ and ⁱ.
        state.ʼॱ = state.ʿˊ ^ state.ʼॱ;
        state.ʿˊ = state.ˎˏ & ~state.ʼॱ;
        state.ꞌॱ = state.ˎˏ & ~state.ʿˊ;
        state.ॱﹳ = state.ʿˊ ^ state.ॱﹳ;
        state.ॱﹳ = state.ॱﹳ & ~state.ˏͺ;
        state.ॱﹳ = state.ʼॱ ^ state.ॱﹳ;
        state.ˉॱ = state.ʻ | state.ʿˊ;
        state.ˉॱ = state.ˎˏ ^ state.ˉॱ;
        state.ˉॱ = state.ˏͺ | state.ˉॱ;
        state.ˈˊ = state.ʻ | state.ʿˊ;
        state.ꜟॱ = state.ʿˊ & ~state.ʻ;
        state.ᐝʼ = state.ʼॱ & ~state.ˎˏ;
        // ߴ and ˊॱ both start as ʻ | ᐝʼ. ꞌॱ, XORed into ˊॱ, is then rebuilt as ˎˏ | ᐝʼ and XORed
        // into ߴ.
        state.ߴ = state.ʻ | state.ᐝʼ;
        state.ˊॱ = state.ʻ | state.ᐝʼ;
        state.ˊॱ = state.ꞌॱ ^ state.ˊॱ;
        state.ꞌॱ = state.ˎˏ | state.ᐝʼ;
        state.ߴ = state.ꞌॱ ^ state.ߴ;
        state.ߴ = state.ˏͺ | state.ߴ;
        state.ꞌॱ = state.ꞌॱ & ~state.ʻ;
        state.ꞌॱ = state.ʼॱ ^ state.ꞌॱ;
        state.ߴ = state.ꞌॱ ^ state.ߴ;
        state.ᐝʼ = state.ᐝʼ & ~state.ʻ;
        state.ᐝʼ = state.ʿˊ ^ state.ᐝʼ;
        state.ᐝʻ = state.ᐝʼ ^ state.ᐝʻ;
        state.ᐝʼ = state.ˎˏ | state.ʼॱ;
        state.ॱˑ = state.ᐝʼ ^ state.ॱˑ;
        state.ᐝʼ = state.ˏͺ & ~state.ॱˑ;
        state.ᐝʼ = state.ʼॱ ^ state.ᐝʼ;
        state.ˉॱ = state.ॱˑ ^ state.ˉॱ;
        // ॱˑ = ʼॱ ^ ʻ is ORed with ˏͺ twice, once into ʿˊ and once in place, so ʿˊ must take it
        // first.
        state.ॱˑ = state.ʼॱ ^ state.ʻ;
        state.ʿˊ = state.ॱˑ | state.ˏͺ;
        state.ʿˊ = state.ꜟॱ ^ state.ʿˊ;
        state.ॱˑ = state.ॱˑ | state.ˏͺ;
        state.ॱˑ = state.ˊॱ ^ state.ॱˑ;
        state.ˊॱ = state.ʼॱ ^ state.ˎˏ;
        state.ˈˊ = state.ˊॱ ^ state.ˈˊ;
        state.ⁱ = state.ˈˊ ^ state.ⁱ;
        state.ˈˊ = state.ˊˋ & state.ˊʾ;
        state.ʿॱ = state.ˈˊ ^ state.ʿॱ;
        state.ʿॱ = state.ꜞ & state.ʿॱ;
        state.ʿॱ = state.ʳ ^ state.ʿॱ;
        state.ʿॱ = state.ʿॱ & ~state.ˊ;
        state.ʿॱ = state.ˋʼ ^ state.ʿॱ;
        // ﾟ takes in the ʿॱ chain, and the next lines re-derive its combinations with ॱʼ and ˎ. ʿॱ
        // and ˋʼ become ﾟ & ~ॱʼ, ʳ, ˈˊ and ꞌॱ all become ﾟ & ॱʼ, and ꜟॱ becomes ˎ & (ॱʼ ^ ﾟ).
        state.ﾟ = state.ʿॱ ^ state.ﾟ;
        state.ʿॱ = state.ﾟ & ~state.ॱʼ;
        state.ˋʼ = state.ﾟ & ~state.ॱʼ;
        state.ʳ = state.ﾟ & state.ॱʼ;
        state.ˈˊ = state.ﾟ & state.ॱʼ;
        state.ˊॱ = state.ﾟ & state.ˎ;
        state.ꜟॱ = state.ॱʼ ^ state.ﾟ;
        state.ꜟॱ = state.ˎ & state.ꜟॱ;
        state.ꞌॱ = state.ﾟ & state.ॱʼ;
        state.ˊʾ = state.ˊˋ & state.ˊʾ;
        state.ˊʾ = state.ʿᐝ ^ state.ˊʾ;
        state.ᐧॱ = state.ˊʾ ^ state.ᐧॱ;
        state.ᐧॱ = state.ꜞ & ~state.ᐧॱ;
        state.ᐧॱ = state.ʻʽ ^ state.ᐧॱ;
        state.ᐧॱ = state.ᐧॱ & ~state.ˊ;
        state.ᐧॱ = state.ʼˋ ^ state.ᐧॱ;
        // ᐨ takes in the ᐧॱ chain. ᐧॱ is then reused as ʴ & ~ˊˋ, so ʼˋ = ᐧॱ | ˊˋ equals ʴ | ˊˋ.
        state.ᐨ = state.ᐧॱ ^ state.ᐨ;
        state.ᐧॱ = state.ʴ & ~state.ˊˋ;
        state.ʼˋ = state.ᐧॱ | state.ˊˋ;
        state.ʻʽ = state.ʼˋ & ~state.ˋ;
        state.ʻʽ = state.ʴ ^ state.ʻʽ;
        state.ٴ = state.ʻʽ ^ state.ٴ;
        state.ʻʻ = state.ٴ ^ state.ʻʻ;
        state.ﾞॱ = state.ʻʻ ^ state.ﾞॱ;
        // ﾞॱ takes in ˉ here, and its combinations with ᵢ follow: ʻʻ and ˊʾ both become ᵢ | ﾞॱ,
        // while ٴ and ʿᐝ both become ﾞॱ & ~ᵢ.
        state.ﾞॱ = state.ﾞॱ ^ state.ˉ;
        state.ʻʻ = state.ᵢ | state.ﾞॱ;
        state.ٴ = state.ﾞॱ & ~state.ᵢ;
        state.ˊʾ = state.ᵢ | state.ﾞॱ;
        state.ʿᐝ = state.ﾞॱ & ~state.ᵢ;
        state.ʽˊ = state.ʻʽ ^ state.ʽˊ;
        state.ʼˋ = state.ʼˋ & ~state.ˋ;
        state.ʼˋ = state.ʼˋ & ~state.ˎˎ;
        state.ʼˋ = state.ꜞॱ ^ state.ʼˋ;
        state.ʼˋ = state.ॱˊ & ~state.ʼˋ;
        state.ʽʻ = state.ᐧॱ ^ state.ʽʻ;
        state.ʽʻ = state.ʽʻ | state.ˎˎ;
        state.ʽʻ = state.ˋ ^ state.ʽʻ;
        state.ʽʻ = state.ॱꜞ | state.ʽʻ;
        state.ꜞॱ = state.ˋ | state.ᐧॱ;
        state.ꜞॱ = state.ʴ ^ state.ꜞॱ;
        state.ߵ = state.ˎˎ & state.ꜞॱ;
        state.ߵ = state.ˇ ^ state.ߵ;
        state.ߵ = state.ߵ & ~state.ॱꜞ;
        state.ߵ = state.ᐝˋ ^ state.ߵ;
        state.ꜞॱ = state.ꜞॱ & ~state.ˎˎ;
        state.ꜞॱ = state.ॱˉ ^ state.ꜞॱ;
        state.ʽʻ = state.ꜞॱ ^ state.ʽʻ;
        // With the next line, ꜞॱ becomes ᐧॱ & ˋ, the part of ᐧॱ inside ˋ. For ᐧॱ = 1100 and ˋ =
        // 1010, the intermediate is 0100 and the result 1000.
        state.ꜞॱ = state.ᐧॱ & ~state.ˋ;
        state.ꜞॱ = state.ᐧॱ ^ state.ꜞॱ;
        state.ꜞॱ = state.ˎˎ & state.ꜞॱ;
        state.ꜞॱ = state.ᴵ ^ state.ꜞॱ;
        state.ꓸॱ = state.ꜞॱ ^ state.ꓸॱ;
        state.ꓸॱ = state.ॱˊ & ~state.ꓸॱ;
        state.ꓸॱ = state.ߵ ^ state.ꓸॱ;
        // ͺॱ takes in ꓸॱ, and the closing lines pair it with ˍ. ꓸॱ and ꜞॱ both become ͺॱ & ~ˍ, ᴵ
        // and ᐝˋ both become ͺॱ & ˍ, and ߵ takes their XOR.
        state.ͺॱ = state.ꓸॱ ^ state.ͺॱ;
        state.ꓸॱ = state.ͺॱ & ~state.ˍ;
        state.ߵ = state.ˍ ^ state.ͺॱ;
        state.ꜞॱ = state.ͺॱ & ~state.ˍ;
        state.ᴵ = state.ͺॱ & state.ˍ;
        state.ᐝˋ = state.ͺॱ & state.ˍ;
        // ʽˋ ends as ॱˉ ^ (ˋ | ᐧॱ), where ॱˉ still holds ʴ ^ ˊˋ. Like every other write in mix, it
        // is left in the shared state for the next call.
        state.ʽˋ = state.ˋ | state.ᐧॱ;
        state.ʽˋ = state.ॱˉ ^ state.ʽˋ;
    }
}
