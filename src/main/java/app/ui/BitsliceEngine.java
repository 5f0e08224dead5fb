/*
 * Applies a fixed, branch-free network of AND, OR, XOR and NOT steps to the integer fields of a
 * zzbn object, so every result lives in that shared object rather than in a return value or the
 * byte arrays. The private constructor stores the object, and the public one forwards to it. The
 * single method, transform, reads fields left before the call and writes results back in one
 * straight sequence. Many fields are reused as scratch and overwritten several times, so statement
 * order decides what each read sees. With no shifts or arithmetic, bit i of every result depends
 * only on bit i of the inputs, so each bit position runs as an independent lane.
 */
package app.ui;

import com.google.android.gms.internal.ads.zzbn;

/**
 * Holds only the reference to its zzbn, and all behavior sits in transform. That method needs the
 * reference to be non-null, because its first field access would throw NullPointerException on a
 * null state.
 */
public final class BitsliceEngine implements BlockTransform {
    /**
     * The reference is final and set once, but every transform call writes into the object it
     * points to. Any other holder of the same object sees those writes and can change the inputs
     * the next call reads.
     */
    private final zzbn state;

    /**
     * Stores the given object by reference without reading any of its fields, so nothing is
     * checked or copied at construction. A null argument is accepted here and only fails once
     * transform runs.
     */
    private BitsliceEngine(zzbn zzbnVar) {
        this.state = zzbnVar;
    }

    /**
     * The tag argument is never read or stored; it only selects this accessible overload, which
     * forwards to the private constructor. Any tag value, null included, yields the same engine.
     */
    public BitsliceEngine(zzbn zzbnVar, ConstructorTag constructorTag) {
        this(zzbnVar);
    }

    // Runs the bit-sliced boolean network over the fields of the shared state; the byte arrays are not read.
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Reads ˊᶥ and ﹶ as left by earlier calls or other writers, before either is rewritten
        // further down. The chain started here ends by folding into ˏͺ and ˈˊ, after which ˊᶥ is
        // overwritten and serves only as scratch.
        this.state.ˊᶥ = this.state.ﹶ ^ this.state.ˊᶥ;
        // XOR with -1 flips every bit, since -1 has all bits set in two's complement, so a & (b ^
        // -1) keeps the bits of a where b is clear. With four bits, ʻˋ = 1100 and ˊᶥ = 1010 give
        // ~ˊᶥ = 0101 and a result of 0100. The same idiom recurs throughout the method.
        this.state.ˊᶥ = this.state.ʻˋ & (this.state.ˊᶥ ^ -1);
        // These three lines run a XOR chain, after which ʼᐝ holds the XOR of the incoming ॱˌ, ॱˍ,
        // ˊʾ and ʼᐝ. With inputs 1, 2, 4 and 8 the chain leaves 3, 7 and finally 15. ॱˌ must be
        // read here, before a later step masks it with ॱॱ.
        this.state.ॱˍ = this.state.ॱˌ ^ this.state.ॱˍ;
        this.state.ˊʾ = this.state.ॱˍ ^ this.state.ˊʾ;
        this.state.ʼᐝ = this.state.ˊʾ ^ this.state.ʼᐝ;
        this.state.ˊᶥ = this.state.ʼᐝ ^ this.state.ˊᶥ;
        // ˏͺ becomes the pivot of the first block: many of the lines that follow combine it with
        // ˎˏ, ʼॱ or ˋˊ, so its value must be settled before them.
        this.state.ˏͺ = this.state.ˊᶥ ^ this.state.ˏͺ;
        this.state.ˈˊ = this.state.ˏͺ ^ this.state.ˈˊ;
        this.state.ˊᶥ = this.state.ˋˊ | this.state.ˈˊ;
        this.state.ʼᐝ = this.state.ˎˏ ^ this.state.ˏͺ;
        this.state.ʿᐝ = this.state.ʼᐝ ^ this.state.ʿᐝ;
        // The compound form x &= y ^ -1 is the same as x = x & ~y; here it clears in ʿᐝ every bit
        // that is set in ˋˊ.
        this.state.ʿᐝ &= this.state.ˋˊ ^ -1;
        // Together with the next line, ˊʾ becomes ʼॱ & ~ʼᐝ, because (a | b) ^ b removes exactly
        // the bits of b. With ʼॱ = 0110 and ʼᐝ = 0011, the OR is 0111 and the XOR gives 0100, the
        // same as 0110 & 1100.
        this.state.ˊʾ = this.state.ʼॱ | this.state.ʼᐝ;
        this.state.ˊʾ = this.state.ʼᐝ ^ this.state.ˊʾ;
        this.state.ˊʾ = this.state.ˋˊ | this.state.ˊʾ;
        this.state.ॱˍ = this.state.ˎˏ & (this.state.ˏͺ ^ -1);
        // ॱˍ was just set to ˎˏ & ~ˏͺ, so OR-ing ˏͺ back in yields ˎˏ | ˏͺ. The next two steps
        // then clear the bits of ʼॱ and XOR with ˏͺ.
        this.state.ﹶ = this.state.ॱˍ | this.state.ˏͺ;
        this.state.ﹶ &= this.state.ʼॱ ^ -1;
        this.state.ﹶ = this.state.ˏͺ ^ this.state.ﹶ;
        // ꜞॱ's incoming value is read once here and folded into ˊʾ. From the next assignment on,
        // it holds only scratch values derived within this call.
        this.state.ꜞॱ = this.state.ॱˍ ^ this.state.ꜞॱ;
        this.state.ˊʾ = this.state.ꜞॱ ^ this.state.ˊʾ;
        this.state.ꜞॱ = this.state.ʼॱ | this.state.ॱˍ;
        this.state.ꜞॱ = this.state.ˏͺ ^ this.state.ꜞॱ;
        this.state.ꜞॱ = this.state.ˋˊ & this.state.ꜞॱ;
        this.state.ॱͺ = this.state.ॱˍ & (this.state.ʼॱ ^ -1);
        this.state.ॱͺ = this.state.ʼᐝ ^ this.state.ॱͺ;
        this.state.ʼᐝ = this.state.ˋˊ | this.state.ॱͺ;
        this.state.ꜞॱ = this.state.ॱͺ ^ this.state.ꜞॱ;
        this.state.ʿᐝ = this.state.ॱͺ ^ this.state.ʿᐝ;
        // ʻ gates the term: only bit positions where ʻ is set and ʿᐝ is clear can carry it into
        // the XOR on the next line. The same gate on ʻ appears in three more places below.
        this.state.ʿᐝ = this.state.ʻ & (this.state.ʿᐝ ^ -1);
        this.state.ʿᐝ = this.state.ˊʾ ^ this.state.ʿᐝ;
        // The AND here and the OR on the next line both read the same ʿᐝ, so this line has to come
        // first. The OR keeps every bit of ʿᐝ and adds those of ᶥॱ.
        this.state.ˊʾ = this.state.ᶥॱ & this.state.ʿᐝ;
        this.state.ʿᐝ = this.state.ᶥॱ | this.state.ʿᐝ;
        this.state.ॱͺ = this.state.ˎˏ | this.state.ˏͺ;
        this.state.ˎ = this.state.ˋˊ | this.state.ॱͺ;
        this.state.ˎ = this.state.ˈˊ ^ this.state.ˎ;
        this.state.ˎ = this.state.ʻ & (this.state.ˎ ^ -1);
        this.state.ˎ = this.state.ꜞॱ ^ this.state.ˎ;
        this.state.ꜞॱ = this.state.ॱͺ ^ this.state.ʼॱ;
        this.state.ʼᐝ = this.state.ꜞॱ ^ this.state.ʼᐝ;
        this.state.ॱˈ = this.state.ॱͺ ^ this.state.ॱˈ;
        this.state.ॱˈ &= this.state.ˋˊ ^ -1;
        // ॱͺ = ˏͺ & ~ˎˏ is read by ꜞॱ before ॱͺ is narrowed again further down.
        this.state.ॱͺ = this.state.ˏͺ & (this.state.ˎˏ ^ -1);
        this.state.ꜞॱ = this.state.ॱͺ & (this.state.ʼॱ ^ -1);
        this.state.ꜞॱ = this.state.ॱˍ ^ this.state.ꜞॱ;
        this.state.ˊᶥ = this.state.ꜞॱ ^ this.state.ˊᶥ;
        this.state.ˊᶥ = this.state.ʻ & this.state.ˊᶥ;
        // Since ॱͺ held ˏͺ & ~ˎˏ, masking ˏͺ with its complement leaves ˏͺ & ˎˏ. For ˏͺ = 1100 and
        // ˎˏ = 1010, ॱͺ was 0100, its complement is 1011 and the result is 1000, which equals 1100
        // & 1010.
        this.state.ॱͺ = this.state.ˏͺ & (this.state.ॱͺ ^ -1);
        this.state.ॱͺ = this.state.ʼॱ | this.state.ॱͺ;
        this.state.ॱˈ = this.state.ॱͺ ^ this.state.ॱˈ;
        this.state.ॱˈ = this.state.ʻ & this.state.ॱˈ;
        this.state.ॱˈ = this.state.ʼᐝ ^ this.state.ॱˈ;
        this.state.ˊʾ = this.state.ॱˈ ^ this.state.ˊʾ;
        // ʻˋ is read here and in the next block with its incoming value. It is overwritten near
        // the end of the method, so any read moved past that point would see a scratch value
        // instead.
        this.state.ˊʾ = this.state.ˊʾ ^ this.state.ʻˋ;
        this.state.ʿᐝ = this.state.ॱˈ ^ this.state.ʿᐝ;
        // Results are folded into long-lived fields by XOR: ॱꜟ here, and ʾˋ and ˎˎ just below.
        // Each such field's new value therefore depends on both this call's network and what the
        // field held before.
        this.state.ॱꜟ = this.state.ʿᐝ ^ this.state.ॱꜟ;
        this.state.ʿᐝ = this.state.ʼॱ | this.state.ˏͺ;
        this.state.ʿᐝ = this.state.ˏͺ ^ this.state.ʿᐝ;
        this.state.ʿᐝ = this.state.ˋˊ | this.state.ʿᐝ;
        this.state.ʿᐝ = this.state.ﹶ ^ this.state.ʿᐝ;
        this.state.ˊᶥ = this.state.ʿᐝ ^ this.state.ˊᶥ;
        // ʿᐝ must take the AND with ˊᶥ before ˊᶥ is widened by the OR a few lines down. Both steps
        // read the same ˊᶥ and differ only in AND versus OR against ᶥॱ.
        this.state.ʿᐝ = this.state.ᶥॱ & this.state.ˊᶥ;
        this.state.ʿᐝ = this.state.ˎ ^ this.state.ʿᐝ;
        this.state.ʾˋ = this.state.ʿᐝ ^ this.state.ʾˋ;
        this.state.ˊᶥ = this.state.ᶥॱ | this.state.ˊᶥ;
        this.state.ˊᶥ = this.state.ˎ ^ this.state.ˊᶥ;
        // ˎˎ is read heavily in the blocks that follow, together with ꜞ, ˊ, ʴ and ˋ, so this
        // update has to come before them.
        this.state.ˎˎ = this.state.ˊᶥ ^ this.state.ˎˎ;
        // ॱˌ was already read with its incoming value at the start of the method. From here it is
        // recomputed in place: first cleared where ॱॱ is set, then XORed with the incoming ꞌॱ.
        this.state.ॱˌ &= this.state.ॱॱ ^ -1;
        this.state.ॱˌ = this.state.ꞌॱ ^ this.state.ॱˌ;
        // ꞌॱ's incoming value is consumed on the line above before being replaced here. ˌ is
        // itself updated much later, so this AND sees its old value.
        this.state.ꞌॱ = this.state.ˏ & this.state.ˌ;
        this.state.ˊᐧ = this.state.ꞌॱ ^ this.state.ˊᐧ;
        this.state.ʼʻ = this.state.ˊᐧ ^ this.state.ʼʻ;
        this.state.ʼʻ = this.state.ʿ & this.state.ʼʻ;
        this.state.ʼʻ = this.state.ॱˌ ^ this.state.ʼʻ;
        this.state.ʼʻ = this.state.ʼʻ & this.state.ʻˋ;
        this.state.ॱˌ = this.state.ॱॱ & (this.state.ꞌॱ ^ -1);
        // ﾟ is read here as an input before it is reassigned on the next line, so the two steps
        // cannot swap.
        this.state.ॱˌ = this.state.ﾟ ^ this.state.ॱˌ;
        this.state.ﾟ = this.state.ॱॱ & this.state.ꞌॱ;
        this.state.ﾟ = this.state.ٴ ^ this.state.ﾟ;
        this.state.ﾟ = this.state.ʿ & (this.state.ﾟ ^ -1);
        this.state.ﾟ = this.state.ॱˌ ^ this.state.ﾟ;
        // ॱʼ comes from the chain ending in ߺ, and each of the next four small groups masks a
        // different field (ᐧ, ˋʼ, ˉˊ, ˋʽ) with it and XORs a second field in. ॱʼ is updated again
        // near the end, so these reads see the value set here.
        this.state.ߺ = this.state.ﾟ ^ this.state.ߺ;
        this.state.ॱʼ = this.state.ߺ ^ this.state.ॱʼ;
        // ᐧ keeps only the bits set in ॱʼ and clear in its own incoming value, and is then XORed
        // with ߵ. For ॱʼ = 1100 and ᐧ = 1010, the mask gives 0100.
        this.state.ᐧ = this.state.ॱʼ & (this.state.ᐧ ^ -1);
        this.state.ᐧ = this.state.ߵ ^ this.state.ᐧ;
        this.state.ˑ = this.state.ᐧ ^ this.state.ˑ;
        this.state.ˋʼ = this.state.ॱʼ & this.state.ˋʼ;
        this.state.ˋʼ = this.state.ˊˈ ^ this.state.ˋʼ;
        this.state.ॱꜞ = this.state.ˋʼ ^ this.state.ॱꜞ;
        this.state.ˉˊ = this.state.ॱʼ & (this.state.ˉˊ ^ -1);
        this.state.ˉˊ = this.state.ﾞ ^ this.state.ˉˊ;
        this.state.ˏॱ = this.state.ˉˊ ^ this.state.ˏॱ;
        this.state.ˋʽ = this.state.ॱʼ & (this.state.ˋʽ ^ -1);
        this.state.ˋʽ = this.state.ʼʼ ^ this.state.ˋʽ;
        // After this line ˋʽ is not written again in the method. Many later steps use this value
        // as a mask or OR term.
        this.state.ˋʽ = this.state.ˋʽ ^ this.state.ˏ;
        this.state.ꞌॱ = this.state.ॱॱ & (this.state.ꞌॱ ^ -1);
        this.state.ꞌॱ = this.state.ʽʽ ^ this.state.ꞌॱ;
        this.state.ꞌॱ = this.state.ʿ & (this.state.ꞌॱ ^ -1);
        this.state.ꞌॱ = this.state.ˇ ^ this.state.ꞌॱ;
        this.state.ʼʻ = this.state.ꞌॱ ^ this.state.ʼʻ;
        this.state.ˍ = this.state.ʼʻ ^ this.state.ˍ;
        // ʼʻ's earlier value was folded into ˍ on the two lines above, so the field can be reused
        // here.
        this.state.ʼʻ = this.state.ͺॱ ^ this.state.ˍ;
        this.state.ˇ = this.state.ᐨ & (this.state.ʼʻ ^ -1);
        // Combined with the next line, ʽʽ ends up as ʼʻ & ~ᐨ. For ʼʻ = 1100 and ᐨ = 1010, the AND
        // is 1000 and the XOR leaves 0100.
        this.state.ʽʽ = this.state.ᐨ & this.state.ʼʻ;
        this.state.ʽʽ = this.state.ʼʻ ^ this.state.ʽʽ;
        // This pair yields ʼʻ | ᐨ, because the bits of ᐨ outside ʼʻ are XORed onto ʼʻ. With the
        // values above, ᐨ & ~ʼʻ = 0010, and 0010 ^ 1100 = 1110.
        this.state.ʼʼ = this.state.ᐨ & (this.state.ʼʻ ^ -1);
        this.state.ʼʼ = this.state.ʼʻ ^ this.state.ʼʼ;
        // ʹ & ~ʼʼ must read ʼʼ before the next line XORs ʹ into it; swapping the two lines would
        // change ʼʻ.
        this.state.ʼʻ = this.state.ʹ & (this.state.ʼʼ ^ -1);
        this.state.ʼʼ = this.state.ʼʼ ^ this.state.ʹ;
        this.state.ˉˊ = this.state.ˍ & (this.state.ͺॱ ^ -1);
        this.state.ᵎ = this.state.ˉˊ ^ this.state.ᵎ;
        this.state.ﾞ = this.state.ʹ & (this.state.ᵎ ^ -1);
        this.state.ˋʼ = this.state.ˍ & (this.state.ˉˊ ^ -1);
        this.state.ˊˈ = this.state.ᐨ & (this.state.ˋʼ ^ -1);
        this.state.ˊˈ = this.state.ˍ ^ this.state.ˊˈ;
        this.state.ˋʼ = this.state.ᐨ & (this.state.ˋʼ ^ -1);
        // The same expression ᐨ & ~ˍ seeds ᐧ, ߵ and ߺ in turn, and each then takes its own path.
        // They are computed separately, so editing one of these lines does not affect the other
        // two.
        this.state.ᐧ = this.state.ᐨ & (this.state.ˍ ^ -1);
        this.state.ߵ = this.state.ᐨ & (this.state.ˍ ^ -1);
        this.state.ߵ = this.state.ͺॱ ^ this.state.ߵ;
        this.state.ߵ = this.state.ʹ | this.state.ߵ;
        this.state.ߺ = this.state.ᐨ & (this.state.ˍ ^ -1);
        // ﾟ = ͺॱ & ˍ feeds ॱˌ and ᐧ right away. Later, ﾞ and ﾟ itself are ANDed with ᐨ, which puts
        // ᐨ & ͺॱ & ˍ into ﾞ before its XOR with ͺॱ.
        this.state.ﾟ = this.state.ͺॱ & this.state.ˍ;
        this.state.ॱˌ = this.state.ﾟ & (this.state.ʹ ^ -1);
        this.state.ॱˌ = this.state.ˇ ^ this.state.ॱˌ;
        this.state.ॱˌ = this.state.ʻˊ | this.state.ॱˌ;
        this.state.ᐧ = this.state.ﾟ ^ this.state.ᐧ;
        this.state.ٴ = this.state.ᐧ & (this.state.ʹ ^ -1);
        this.state.ٴ = this.state.ᵎ ^ this.state.ٴ;
        // ʻˊ gates this block: terms are cleared where it is set (ٴ, ᐧ, ߺ) or ORed with it (ॱˌ, ߵ,
        // ᐧ). It must hold its incoming value here and is only updated much later.
        this.state.ٴ &= this.state.ʻˊ ^ -1;
        this.state.ᐧ = this.state.ᐧ & this.state.ʹ;
        this.state.ᐧ = this.state.ʽˊ ^ this.state.ᐧ;
        this.state.ᐧ &= this.state.ʻˊ ^ -1;
        this.state.ᐧ = this.state.ﾞ ^ this.state.ᐧ;
        this.state.ᐧ = this.state.י & this.state.ᐧ;
        this.state.ﾞ = this.state.ᐨ & this.state.ﾟ;
        this.state.ﾞ = this.state.ͺॱ ^ this.state.ﾞ;
        // ʽˊ and ﾞ both receive ﾞ & ʹ. ʽˊ is taken first, and since the second line stores the
        // same AND, the pair leaves the two fields equal.
        this.state.ʽˊ = this.state.ﾞ & this.state.ʹ;
        this.state.ﾞ = this.state.ﾞ & this.state.ʹ;
        this.state.ﾟ = this.state.ᐨ & this.state.ﾟ;
        // ᵎ is recomputed from ͺॱ and ˍ here, after ﾞ and ٴ have read its earlier value. After two
        // more reads it is narrowed to ᐨ & ᵎ further on.
        this.state.ᵎ = this.state.ͺॱ & (this.state.ˍ ^ -1);
        this.state.ˊᐧ = this.state.ʹ & (this.state.ᵎ ^ -1);
        this.state.ˊᐧ = this.state.ʽʽ ^ this.state.ˊᐧ;
        this.state.ॱˌ = this.state.ˊᐧ ^ this.state.ॱˌ;
        this.state.ˊᐧ = this.state.ᐨ & (this.state.ᵎ ^ -1);
        this.state.ˊᐧ = this.state.ˉˊ ^ this.state.ˊᐧ;
        this.state.ʼʻ = this.state.ˊᐧ ^ this.state.ʼʻ;
        // ᐝʻ and then ﹳ accumulate the result by XOR. ﹳ is read later in masks together with ᶫ and
        // ﹺ.
        this.state.ᐝʻ = this.state.ʼʻ ^ this.state.ᐝʻ;
        this.state.ᐧ = this.state.ᐝʻ ^ this.state.ᐧ;
        this.state.ﹳ = this.state.ᐧ ^ this.state.ﹳ;
        this.state.ᵎ = this.state.ᐨ & this.state.ᵎ;
        // ᐧ is reused as ˍ | ͺॱ and is read by several steps below before being overwritten again.
        this.state.ᐧ = this.state.ˍ | this.state.ͺॱ;
        this.state.ˋʼ = this.state.ᐧ ^ this.state.ˋʼ;
        this.state.ߵ = this.state.ˋʼ ^ this.state.ߵ;
        this.state.ߵ = this.state.ʻˊ | this.state.ߵ;
        this.state.ߵ = this.state.ʼʼ ^ this.state.ߵ;
        this.state.ʽˊ = this.state.ˋʼ ^ this.state.ʽˊ;
        this.state.ˋʼ = this.state.ᐨ & (this.state.ᐧ ^ -1);
        this.state.ˋʼ = this.state.ˋʼ & this.state.ʹ;
        this.state.ˋʼ = this.state.ᵎ ^ this.state.ˋʼ;
        this.state.ٴ = this.state.ˋʼ ^ this.state.ٴ;
        // ٴ gets its final value over the next three lines: it keeps the bits where י is set and ٴ
        // is clear, is XORed with ॱˌ, then with ॱॱ. It is not written again and is read as a mask
        // many times later, so any edit here reaches deep into the method.
        this.state.ٴ = this.state.י & (this.state.ٴ ^ -1);
        this.state.ٴ = this.state.ॱˌ ^ this.state.ٴ;
        this.state.ٴ = this.state.ٴ ^ this.state.ॱॱ;
        // This line combines the final ٴ and ˋʽ. ॱˌ is next read only at the ˊᐝ step much later.
        this.state.ॱˌ = this.state.ٴ & (this.state.ˋʽ ^ -1);
        this.state.ॱꓸ = this.state.ᐧ ^ this.state.ॱꓸ;
        this.state.ﾞ = this.state.ॱꓸ ^ this.state.ﾞ;
        this.state.ॱꓸ = this.state.ᐨ & (this.state.ᐧ ^ -1);
        this.state.ॱꓸ = this.state.ˉˊ ^ this.state.ॱꓸ;
        this.state.ﾟ = this.state.ᐧ ^ this.state.ﾟ;
        this.state.ﾟ = this.state.ʹ & (this.state.ﾟ ^ -1);
        this.state.ﾟ = this.state.ˇ ^ this.state.ﾟ;
        this.state.ߺ = this.state.ᐧ ^ this.state.ߺ;
        this.state.ᐧ = this.state.ʹ & (this.state.ߺ ^ -1);
        this.state.ᐧ = this.state.ˊˈ ^ this.state.ᐧ;
        this.state.ᐧ = this.state.ʻˊ | this.state.ᐧ;
        this.state.ᐧ = this.state.ﾟ ^ this.state.ᐧ;
        this.state.ᐧ = this.state.י & this.state.ᐧ;
        this.state.ߺ = this.state.ʹ & (this.state.ߺ ^ -1);
        this.state.ߺ = this.state.ॱꓸ ^ this.state.ߺ;
        this.state.ߺ &= this.state.ʻˊ ^ -1;
        this.state.ߺ = this.state.ﾞ ^ this.state.ߺ;
        this.state.ߺ = this.state.י & (this.state.ߺ ^ -1);
        this.state.ߺ = this.state.ߵ ^ this.state.ߺ;
        // ॱˊ takes the result by XOR here and later gates several terms in the ʴ block.
        this.state.ॱˊ = this.state.ߺ ^ this.state.ॱˊ;
        this.state.ߺ = this.state.ʹ & this.state.ˍ;
        this.state.ߺ = this.state.ʽʽ ^ this.state.ߺ;
        this.state.ߺ = this.state.ʻˊ | this.state.ߺ;
        this.state.ߺ = this.state.ʽˊ ^ this.state.ߺ;
        this.state.ᐧ = this.state.ߺ ^ this.state.ᐧ;
        this.state.ㆍॱ = this.state.ᐧ ^ this.state.ㆍॱ;
        // ˏˎ, ᴵ and ʻᐝ form a short chain ending in ʻᐝ. Many lines from here until ˌ is updated
        // mask or OR some field with ʻᐝ.
        this.state.ˏˎ = this.state.ˏ | this.state.ˏˎ;
        this.state.ˏˎ = this.state.ㆍ ^ this.state.ˏˎ;
        this.state.ᴵ = this.state.ˏˎ ^ this.state.ᴵ;
        this.state.ʻᐝ = this.state.ᴵ ^ this.state.ʻᐝ;
        // With the next line, ᴵ becomes ʻᐝ & ~ʽ, since XOR with ʽ undoes the bits the OR added.
        // For ʻᐝ = 1010 and ʽ = 0110, the OR gives 1110 and the XOR 1000.
        this.state.ᴵ = this.state.ʻᐝ | this.state.ʽ;
        this.state.ᴵ = this.state.ʽ ^ this.state.ᴵ;
        this.state.ᴵ = this.state.ॱˋ & this.state.ᴵ;
        this.state.ᴵ = this.state.ʻᐝ ^ this.state.ᴵ;
        // ʼˋ & ~ʻᐝ is evaluated again for ʽˊ and ˏˎ below rather than reused, so each copy can be
        // edited on its own.
        this.state.ˏˎ = this.state.ʼˋ & (this.state.ʻᐝ ^ -1);
        this.state.ˏˎ = this.state.ˊॱ ^ this.state.ˏˎ;
        this.state.ㆍ = this.state.ˋˊ & (this.state.ʻᐝ ^ -1);
        this.state.ㆍ = this.state.ʼˋ ^ this.state.ㆍ;
        this.state.ᐧ = this.state.ᶥ & this.state.ㆍ;
        this.state.ߺ = this.state.ᶥ & (this.state.ㆍ ^ -1);
        this.state.ʽˊ = this.state.ʼˋ & (this.state.ʻᐝ ^ -1);
        this.state.ʽˊ &= this.state.ᶥ ^ -1;
        this.state.ʽˊ = this.state.ʽ & (this.state.ʽˊ ^ -1);
        this.state.ʽʽ = this.state.ͺॱ & (this.state.ʻᐝ ^ -1);
        this.state.ʽʽ &= this.state.ˍ ^ -1;
        // ʹॱ is read here with its incoming value. A few lines on it is itself masked with ~ʻᐝ,
        // and that write must stay after this read.
        this.state.ߵ = this.state.ʻᐝ | this.state.ʹॱ;
        this.state.ߵ = this.state.ꜝ ^ this.state.ߵ;
        this.state.ﾞ = this.state.ʾॱ & (this.state.ʻᐝ ^ -1);
        this.state.ﾞ = this.state.ʻʻ ^ this.state.ﾞ;
        this.state.ﾞ = this.state.ॱˋ & (this.state.ﾞ ^ -1);
        this.state.ॱꓸ = this.state.ˊॱ & (this.state.ʻᐝ ^ -1);
        this.state.ॱꓸ = this.state.ˎˏ ^ this.state.ॱꓸ;
        this.state.ॱꓸ = this.state.ᶥ & (this.state.ॱꓸ ^ -1);
        this.state.ॱꓸ = this.state.ˏˎ ^ this.state.ॱꓸ;
        this.state.ॱꓸ = this.state.ʽ & this.state.ॱꓸ;
        this.state.ˏˎ = this.state.ʻᐝ | this.state.ˎˏ;
        this.state.ˏˎ = this.state.ॱ ^ this.state.ˏˎ;
        this.state.ᐧ = this.state.ˏˎ ^ this.state.ᐧ;
        this.state.ˏˎ = this.state.ʼˋ & (this.state.ʻᐝ ^ -1);
        this.state.ˏˎ = this.state.ˎˏ ^ this.state.ˏˎ;
        this.state.ˏˎ = this.state.ᶥ & (this.state.ˏˎ ^ -1);
        this.state.ﾟ = this.state.ͺॱ & (this.state.ʻᐝ ^ -1);
        this.state.ﾟ = this.state.ʾॱ ^ this.state.ﾟ;
        this.state.ﾟ = this.state.ﾟ & this.state.ॱˋ;
        this.state.ﾟ = this.state.ʽʻ ^ this.state.ﾟ;
        this.state.ʾॱ = this.state.ʻᐝ | this.state.ꜝ;
        this.state.ʾॱ = this.state.ʽ ^ this.state.ʾॱ;
        // ʾॱ is read into ˊˈ before the following steps clear its bits set in ॱˋ.
        this.state.ˊˈ = this.state.ॱˋ | this.state.ʾॱ;
        this.state.ˊˈ = this.state.ʽʻ ^ this.state.ˊˈ;
        this.state.ˊˈ &= this.state.ˍ ^ -1;
        this.state.ʾॱ &= this.state.ॱˋ ^ -1;
        this.state.ʹॱ &= this.state.ʻᐝ ^ -1;
        this.state.ʹॱ = this.state.ͺॱ ^ this.state.ʹॱ;
        this.state.ʹॱ = this.state.ॱˋ & (this.state.ʹॱ ^ -1);
        this.state.ʹॱ = this.state.ߵ ^ this.state.ʹॱ;
        this.state.ʹॱ = this.state.ˍ | this.state.ʹॱ;
        // ʼʽ's incoming value feeds ߵ here and is then replaced by ʻᐝ | ʼʽ. Keeping this read
        // first preserves the unmodified value for ߵ.
        this.state.ߵ = this.state.ʻᐝ | this.state.ʼʽ;
        this.state.ߵ = this.state.ʼˋ ^ this.state.ߵ;
        this.state.ˇ = this.state.ˎˏ ^ this.state.ʻᐝ;
        this.state.ᐝˋ = this.state.ʻᐝ | this.state.ᐝˋ;
        this.state.ᐝˋ = this.state.ʽ ^ this.state.ᐝˋ;
        this.state.ʼʽ = this.state.ʻᐝ | this.state.ʼʽ;
        this.state.ʼʽ = this.state.ˊॱ ^ this.state.ʼʽ;
        this.state.ߺ = this.state.ʼʽ ^ this.state.ߺ;
        // Taken together, these two steps give ʽʻ & ʻᐝ. With ʽʻ = 1100 and ʻᐝ = 1010, the masked
        // value is 0100 and the XOR with ʽʻ gives 1000.
        this.state.ʼʽ = this.state.ʽʻ & (this.state.ʻᐝ ^ -1);
        this.state.ʼʽ = this.state.ʽʻ ^ this.state.ʼʽ;
        this.state.ʼʽ &= this.state.ॱˋ ^ -1;
        this.state.ʼʽ = this.state.ˍ | this.state.ʼʽ;
        this.state.ˉˊ = this.state.ˋˊ & (this.state.ʻᐝ ^ -1);
        this.state.ˉˊ = this.state.ˊˊ ^ this.state.ˉˊ;
        this.state.ˉˊ = this.state.ᶥ & (this.state.ˉˊ ^ -1);
        // ˊˊ is read on the line above and only then rebuilt from ˋˊ and ʻᐝ; ˎͺ accumulates it
        // next.
        this.state.ˊˊ = this.state.ˋˊ ^ this.state.ʻᐝ;
        this.state.ˎͺ = this.state.ˊˊ ^ this.state.ˎͺ;
        this.state.ॱꓸ = this.state.ˎͺ ^ this.state.ॱꓸ;
        this.state.ʽʻ = this.state.ʻᐝ | this.state.ʽʻ;
        this.state.ʽʻ = this.state.ˉॱ ^ this.state.ʽʻ;
        this.state.ʽʻ = this.state.ˍ | this.state.ʽʻ;
        this.state.ʽʻ = this.state.ᐝˋ ^ this.state.ʽʻ;
        this.state.ʽʻ = this.state.ˈ | this.state.ʽʻ;
        // ॱꞌ's incoming value is read only here. The chain ends in ˇ ^ ॱꞌ, which feeds the later ˇ
        // update.
        this.state.ॱꞌ &= this.state.ʻᐝ ^ -1;
        this.state.ॱꞌ = this.state.ˎˏ ^ this.state.ॱꞌ;
        this.state.ॱꞌ = this.state.ᶥ & (this.state.ॱꞌ ^ -1);
        this.state.ॱꞌ = this.state.ˇ ^ this.state.ॱꞌ;
        this.state.ʻʻ = this.state.ʻʻ ^ this.state.ʻᐝ;
        this.state.ﾞ = this.state.ʻʻ ^ this.state.ﾞ;
        this.state.ʹॱ = this.state.ﾞ ^ this.state.ʹॱ;
        this.state.ʽʻ = this.state.ʹॱ ^ this.state.ʽʻ;
        // ꜞ accumulates the block's result. Then ʽʻ, ʹॱ and ﾞ all start as ꜞ | ˎˎ, and once ˊ is
        // known each is XORed with a different term. ʻʻ takes ˎˎ & ~ꜞ.
        this.state.ꜞ = this.state.ʽʻ ^ this.state.ꜞ;
        this.state.ʽʻ = this.state.ꜞ | this.state.ˎˎ;
        this.state.ʹॱ = this.state.ꜞ | this.state.ˎˎ;
        this.state.ﾞ = this.state.ꜞ | this.state.ˎˎ;
        this.state.ʻʻ = this.state.ˎˎ & (this.state.ꜞ ^ -1);
        // ˋʻ takes ʻᐝ by XOR. It is then read twice as ᶥ & ˋʻ, with ˇ rebuilt in between, before
        // the OR with ᶥ changes it.
        this.state.ˋʻ = this.state.ˋʻ ^ this.state.ʻᐝ;
        this.state.ˇ = this.state.ᶥ & this.state.ˋʻ;
        this.state.ˇ = this.state.ߵ ^ this.state.ˇ;
        this.state.ߵ = this.state.ʽ & (this.state.ˇ ^ -1);
        this.state.ߵ = this.state.ˇ ^ this.state.ߵ;
        this.state.ߵ &= this.state.ᐝˊ ^ -1;
        this.state.ˇ = this.state.ᶥ & this.state.ˋʻ;
        this.state.ˇ = this.state.ˊˊ ^ this.state.ˇ;
        this.state.ˇ = this.state.ʽ & this.state.ˇ;
        this.state.ˇ = this.state.ॱꞌ ^ this.state.ˇ;
        this.state.ߵ = this.state.ˇ ^ this.state.ߵ;
        // ˋ is updated here and then serves in the ʴ block and the final ʿ block as a mask or OR
        // term.
        this.state.ˋ = this.state.ߵ ^ this.state.ˋ;
        // OR-ing ᶥ in and then taking ʽ & ~ˋʻ leaves ʽ & ~ˋʻ & ~ᶥ, since the complement of an OR
        // is the AND of the complements.
        this.state.ˋʻ = this.state.ˋʻ | this.state.ᶥ;
        this.state.ˋʻ = this.state.ʽ & (this.state.ˋʻ ^ -1);
        this.state.ߵ = this.state.ʻᐝ | this.state.ꜝ;
        this.state.ߵ &= this.state.ˍ ^ -1;
        this.state.ߵ = this.state.ᴵ ^ this.state.ߵ;
        this.state.ߵ &= this.state.ˈ ^ -1;
        this.state.ᴵ = this.state.ʻᐝ | this.state.ʼˋ;
        this.state.ᴵ = this.state.ˋˊ ^ this.state.ᴵ;
        this.state.ˏˎ = this.state.ᴵ ^ this.state.ˏˎ;
        this.state.ʽˊ = this.state.ˏˎ ^ this.state.ʽˊ;
        this.state.ॱʿ = this.state.ᴵ ^ this.state.ॱʿ;
        this.state.ॱʿ = this.state.ʽ & (this.state.ॱʿ ^ -1);
        this.state.ॱʿ = this.state.ߺ ^ this.state.ॱʿ;
        // The pair gives ʻᐝ & ~ꜝ. ꜝ keeps its incoming value through this block and is only
        // rebuilt further down, where ʻᐝ and ॱˋ are cleared from it.
        this.state.ߺ = this.state.ʻᐝ | this.state.ꜝ;
        this.state.ߺ = this.state.ꜝ ^ this.state.ߺ;
        this.state.ʽʽ = this.state.ߺ ^ this.state.ʽʽ;
        this.state.ʽʽ = this.state.ʽʽ | this.state.ˈ;
        this.state.ߺ = this.state.ʻᐝ | this.state.ˋˊ;
        this.state.ߺ = this.state.ᶥ & (this.state.ߺ ^ -1);
        this.state.ߺ = this.state.ˊॱ ^ this.state.ߺ;
        this.state.ߺ = this.state.ʽ & (this.state.ߺ ^ -1);
        this.state.ߺ = this.state.ˎˏ ^ this.state.ߺ;
        this.state.ߺ = this.state.ߺ | this.state.ᐝˊ;
        this.state.ߺ = this.state.ॱꓸ ^ this.state.ߺ;
        // ʽॱ is updated by XOR, and ˏॱ is then combined with it twice: once as ˏॱ & ~ʽॱ and once
        // as ʽॱ ^ ˏॱ.
        this.state.ʽॱ = this.state.ߺ ^ this.state.ʽॱ;
        this.state.ߺ = this.state.ˏॱ & (this.state.ʽॱ ^ -1);
        this.state.ॱꓸ = this.state.ʽॱ ^ this.state.ˏॱ;
        this.state.ˊॱ = this.state.ᶥ & (this.state.ʻᐝ ^ -1);
        this.state.ˊॱ = this.state.ㆍ ^ this.state.ˊॱ;
        this.state.ˋʻ = this.state.ˊॱ ^ this.state.ˋʻ;
        this.state.ˋʻ = this.state.ᐝˊ | this.state.ˋʻ;
        this.state.ˋʻ = this.state.ʽˊ ^ this.state.ˋʻ;
        // ˊ is updated here. The stretch that follows builds many AND, OR and XOR combinations of
        // ˊ, ꜞ and ˎˎ, some folded into the fields seeded from ꜞ | ˎˎ above.
        this.state.ˊ = this.state.ˋʻ ^ this.state.ˊ;
        this.state.ˋʻ = this.state.ˊ & (this.state.ꜞ ^ -1);
        this.state.ʽˊ = this.state.ˊ & (this.state.ˎˎ ^ -1);
        // ˊॱ, ㆍ and ᴵ all start as ʽˊ & ~ꜞ, which with ʽˊ = ˊ & ~ˎˎ equals ˊ & ~ˎˎ & ~ꜞ. ㆍ and ᴵ
        // then take different XOR terms.
        this.state.ˊॱ = this.state.ʽˊ & (this.state.ꜞ ^ -1);
        this.state.ㆍ = this.state.ʽˊ & (this.state.ꜞ ^ -1);
        this.state.ᴵ = this.state.ʽˊ & (this.state.ꜞ ^ -1);
        // ˊ ^ (ꜞ | ˊ) equals ꜞ & ~ˊ. For ꜞ = 1100 and ˊ = 1010, the OR is 1110 and the XOR 0100.
        this.state.ˏˎ = this.state.ꜞ | this.state.ˊ;
        this.state.ˏˎ = this.state.ˊ ^ this.state.ˏˎ;
        this.state.ˇ = this.state.ˎˎ ^ this.state.ˊ;
        this.state.ॱꞌ = this.state.ˇ & (this.state.ꜞ ^ -1);
        this.state.ˋʻ = this.state.ˇ ^ this.state.ˋʻ;
        this.state.ˊˊ = this.state.ˇ & (this.state.ꜞ ^ -1);
        this.state.ˇ = this.state.ꜞ | this.state.ˇ;
        this.state.ˇ = this.state.ˎˎ ^ this.state.ˇ;
        this.state.ﾞ = this.state.ˊ ^ this.state.ﾞ;
        this.state.ˉॱ = this.state.ꜞ | this.state.ˊ;
        this.state.ˉॱ = this.state.ʽˊ ^ this.state.ˉॱ;
        this.state.ˎͺ = this.state.ˊ ^ this.state.ꜞ;
        this.state.ˋʼ = this.state.ˊ & (this.state.ꜞ ^ -1);
        this.state.ᵎ = this.state.ˊ & (this.state.ꜞ ^ -1);
        this.state.ʼʼ = this.state.ˎˎ | this.state.ˊ;
        this.state.ʻʻ = this.state.ʼʼ ^ this.state.ʻʻ;
        this.state.ᐝʻ = this.state.ꜞ | this.state.ʼʼ;
        this.state.ᐝʻ = this.state.ʽˊ ^ this.state.ᐝʻ;
        this.state.ᴵ = this.state.ʼʼ ^ this.state.ᴵ;
        this.state.ᵎ = this.state.ʼʼ ^ this.state.ᵎ;
        // ʼʼ holds ˎˎ | ˊ, so masking it with ~ˊ leaves ˎˎ & ~ˊ. ˊᐧ gets the same value a few
        // lines below.
        this.state.ʽˊ = this.state.ʼʼ & (this.state.ˊ ^ -1);
        this.state.ʽʻ = this.state.ʽˊ ^ this.state.ʽʻ;
        this.state.ʽˊ = this.state.ꜞ | this.state.ʼʼ;
        this.state.ʼʻ = this.state.ꜞ | this.state.ˊ;
        this.state.ˊᐧ = this.state.ˎˎ & (this.state.ˊ ^ -1);
        this.state.ˊᶥ = this.state.ˊᐧ & (this.state.ꜞ ^ -1);
        this.state.ˊᶥ = this.state.ˎˎ ^ this.state.ˊᶥ;
        this.state.ˋʼ = this.state.ˊᐧ ^ this.state.ˋʼ;
        this.state.ˎ = this.state.ˊᐧ & (this.state.ꜞ ^ -1);
        this.state.ˎ = this.state.ʼʼ ^ this.state.ˎ;
        this.state.ˊˊ = this.state.ˊᐧ ^ this.state.ˊˊ;
        // ˊᐧ = ˎˎ & ˊ is used in four XORs, then reused as ˊ & ~ˊᐧ, which equals ˊ & ~ˎˎ. For ˊ =
        // 1100 and ˎˎ = 1010, the AND is 1000 and ˊ & 0111 gives 0100.
        this.state.ˊᐧ = this.state.ˎˎ & this.state.ˊ;
        this.state.ॱꞌ = this.state.ˊᐧ ^ this.state.ॱꞌ;
        this.state.ʹॱ = this.state.ˊᐧ ^ this.state.ʹॱ;
        this.state.ㆍ = this.state.ˊᐧ ^ this.state.ㆍ;
        this.state.ʿᐝ = this.state.ꜞ | this.state.ˊᐧ;
        this.state.ʿᐝ = this.state.ˎˎ ^ this.state.ʿᐝ;
        this.state.ˊᐧ = this.state.ˊ & (this.state.ˊᐧ ^ -1);
        this.state.ﹶ = this.state.ꜝ & (this.state.ʻᐝ ^ -1);
        this.state.ﹶ = this.state.ͺॱ ^ this.state.ﹶ;
        this.state.ᐝʽ = this.state.ﹶ ^ this.state.ᐝʽ;
        this.state.ᐝʽ &= this.state.ˍ ^ -1;
        this.state.ᐝʽ = this.state.ﾟ ^ this.state.ᐝʽ;
        this.state.ᐝʽ = this.state.ˈ | this.state.ᐝʽ;
        this.state.ʾॱ = this.state.ﹶ ^ this.state.ʾॱ;
        this.state.ˊˈ = this.state.ʾॱ ^ this.state.ˊˈ;
        this.state.ʽʽ = this.state.ˊˈ ^ this.state.ʽʽ;
        // ᶫ accumulates the result. ʽʽ and ˊˈ then take ˊ & ~ᶫ and ﹳ & ~ᶫ, and ᶫ masks several
        // terms in the ʾ block later.
        this.state.ᶫ = this.state.ʽʽ ^ this.state.ᶫ;
        this.state.ʽʽ = this.state.ˊ & (this.state.ᶫ ^ -1);
        this.state.ˊˈ = this.state.ﹳ & (this.state.ᶫ ^ -1);
        // ॱ was read with its incoming value in the ʻᐝ | ˎˏ step above. From here it is replaced
        // by its bits outside ʻᐝ and XORed with ʼˋ.
        this.state.ॱ = this.state.ॱ & (this.state.ʻᐝ ^ -1);
        this.state.ॱ = this.state.ʼˋ ^ this.state.ॱ;
        this.state.ˉˊ = this.state.ॱ ^ this.state.ˉˊ;
        this.state.ˉˊ = this.state.ʽ & this.state.ˉˊ;
        this.state.ˉˊ = this.state.ᐧ ^ this.state.ˉˊ;
        this.state.ˉˊ = this.state.ᐝˊ | this.state.ˉˊ;
        this.state.ˉˊ = this.state.ॱʿ ^ this.state.ˉˊ;
        // ᐝॱ's incoming value is read here and again in the ʿˋ chain before the field is first
        // written.
        this.state.ˉˊ = this.state.ˉˊ ^ this.state.ᐝॱ;
        // ˉˊ is not written again after the XOR above. ॱʿ, ᐧ and ॱ take its OR or AND with ˋʽ and
        // ٴ.
        this.state.ॱʿ = this.state.ˋʽ | this.state.ˉˊ;
        this.state.ᐧ = this.state.ˉˊ & (this.state.ˋʽ ^ -1);
        this.state.ॱ = this.state.ٴ | this.state.ˉˊ;
        // These three steps clear the bits of ʻᐝ and ॱˋ from ꜝ and then XOR ʻᐝ back in. No bit of
        // ʻᐝ remains, so the XOR acts as an OR and gives ʻᐝ | (ꜝ & ~ॱˋ). For example, ꜝ = 1111, ʻᐝ
        // = 1000 and ॱˋ = 0011 give 0100, then 1100.
        this.state.ꜝ = this.state.ꜝ & (this.state.ʻᐝ ^ -1);
        this.state.ꜝ &= this.state.ॱˋ ^ -1;
        this.state.ꜝ = this.state.ʻᐝ ^ this.state.ꜝ;
        this.state.ꜝ = this.state.ˍ | this.state.ꜝ;
        this.state.ꜝ = this.state.ॱᐧ ^ this.state.ꜝ;
        this.state.ߵ = this.state.ꜝ ^ this.state.ߵ;
        // ˌ is updated here. The earlier ˏ & ˌ step used its incoming value, and later steps gate
        // terms with ˌ both ways: ORed in and cleared.
        this.state.ˌ = this.state.ߵ ^ this.state.ˌ;
        this.state.ߵ = this.state.ͺॱ & (this.state.ʻᐝ ^ -1);
        this.state.ߵ = this.state.ʽ ^ this.state.ߵ;
        this.state.ߵ &= this.state.ॱˋ ^ -1;
        this.state.ߵ = this.state.ᐝˋ ^ this.state.ߵ;
        this.state.ʼʽ = this.state.ߵ ^ this.state.ʼʽ;
        this.state.ᐝʽ = this.state.ʼʽ ^ this.state.ᐝʽ;
        // ꓸ accumulates the result. ᐝʽ then takes ꓸ | ˊʾ, and ʾˊ later takes ꓸ | ˊʾ | ˋˋ.
        this.state.ꓸ = this.state.ᐝʽ ^ this.state.ꓸ;
        this.state.ᐝʽ = this.state.ꓸ | this.state.ˊʾ;
        this.state.ˈᐝ = this.state.ˈᐝ & (this.state.ˏ ^ -1);
        this.state.ˈᐝ = this.state.ॱˎ ^ this.state.ˈᐝ;
        this.state.ˈᐝ = this.state.ʻˋ & this.state.ˈᐝ;
        this.state.ˈᐝ = this.state.ʽᐝ ^ this.state.ˈᐝ;
        // ʼ accumulates the result. From the next line down to the ˊˋ update, many steps mask
        // fields with ʼ, often together with ﾞॱ and י.
        this.state.ʼ = this.state.ˈᐝ ^ this.state.ʼ;
        this.state.ˈᐝ = this.state.ʾˊ ^ this.state.ʼ;
        this.state.ʽᐝ = this.state.ʼ & (this.state.ﾞॱ ^ -1);
        // ʽᐝ = ʼ & ~ﾞॱ is split by י into י & ʽᐝ, kept in ॱˎ, and י & ~ʽᐝ. The two parts share no
        // bits and together cover י. For י = 1110 and ʽᐝ = 0110 they are 0110 and 1000.
        this.state.ॱˎ = this.state.י & this.state.ʽᐝ;
        this.state.ʽᐝ = this.state.י & (this.state.ʽᐝ ^ -1);
        this.state.ʽᐝ = this.state.ˈˋ ^ this.state.ʽᐝ;
        this.state.ʽᐝ = this.state.ॱﾟ & this.state.ʽᐝ;
        this.state.ʼʽ = this.state.ʼ & (this.state.ᵢ ^ -1);
        this.state.ʼʽ = this.state.ﾞॱ ^ this.state.ʼʽ;
        this.state.ʼʽ = this.state.י & this.state.ʼʽ;
        this.state.ߵ = this.state.ʼ & (this.state.ﾞॱ ^ -1);
        this.state.ߵ = this.state.ᵢ ^ this.state.ߵ;
        this.state.ᐝˋ = this.state.י & this.state.ߵ;
        this.state.ᐝˋ = this.state.ˈᐝ ^ this.state.ᐝˋ;
        this.state.ʽᐝ = this.state.ᐝˋ ^ this.state.ʽᐝ;
        this.state.ᐝˋ = this.state.י | this.state.ߵ;
        this.state.ᐝˋ = this.state.ॱﾟ & this.state.ᐝˋ;
        this.state.ˈᐝ = this.state.ʼ & this.state.ﾞॱ;
        this.state.ˈᐝ = this.state.ͺˎ ^ this.state.ˈᐝ;
        // ꜝ and ˈᐝ both get י & ˈᐝ. ꜝ is taken first, so it keeps this value while ˈᐝ is combined
        // further.
        this.state.ꜝ = this.state.י & this.state.ˈᐝ;
        this.state.ˈᐝ = this.state.י & this.state.ˈᐝ;
        this.state.ॱᐧ = this.state.ʼ & this.state.ﾞॱ;
        this.state.ॱᐧ = this.state.ᵢ ^ this.state.ॱᐧ;
        this.state.ॱᐧ = this.state.י & (this.state.ॱᐧ ^ -1);
        this.state.ʼˋ = this.state.ʼ & (this.state.ﾞॱ ^ -1);
        this.state.ʼˋ = this.state.ͺˎ ^ this.state.ʼˋ;
        this.state.ˈᐝ = this.state.ʼˋ ^ this.state.ˈᐝ;
        this.state.ˈᐝ = this.state.ॱﾟ & (this.state.ˈᐝ ^ -1);
        this.state.ʼˋ = this.state.ʼ & (this.state.ﾞॱ ^ -1);
        this.state.ʼˋ = this.state.ˈˋ ^ this.state.ʼˋ;
        this.state.ʼˋ = this.state.י & this.state.ʼˋ;
        this.state.ʼˋ = this.state.ॱﾟ & (this.state.ʼˋ ^ -1);
        // ͺˎ is XORed into ʼʽ before the step after it clears ͺˎ's bits set in י.
        this.state.ͺˎ = this.state.ˈˋ ^ this.state.ʼ;
        this.state.ʼʽ = this.state.ͺˎ ^ this.state.ʼʽ;
        this.state.ͺˎ &= this.state.י ^ -1;
        this.state.ՙ = this.state.ʼ & (this.state.ՙ ^ -1);
        this.state.ՙ = this.state.ˈˋ ^ this.state.ՙ;
        this.state.ͺˎ = this.state.ՙ ^ this.state.ͺˎ;
        this.state.ͺˎ = this.state.ॱﾟ & this.state.ͺˎ;
        this.state.ͺˎ = this.state.ʼʽ ^ this.state.ͺˎ;
        this.state.ͺˎ = this.state.ʻˊ | this.state.ͺˎ;
        this.state.ʼʽ = this.state.ﾞॱ ^ this.state.ʼ;
        this.state.ʼʽ = this.state.י & this.state.ʼʽ;
        this.state.ʼʽ = this.state.ՙ ^ this.state.ʼʽ;
        // ˊʻ's incoming value is read here and in the ʾˊ step a few lines below. It is only
        // rewritten in the ˋˋ block.
        this.state.ՙ = this.state.ʼ & (this.state.ˊʻ ^ -1);
        this.state.ॱˎ = this.state.ՙ ^ this.state.ॱˎ;
        this.state.ˈᐝ = this.state.ॱˎ ^ this.state.ˈᐝ;
        this.state.ˈᐝ = this.state.ˈᐝ & this.state.ʻˊ;
        // ʾˊ's incoming value was read into ˈᐝ when ʼ was first used. This line overwrites it, so
        // that earlier read must stay ahead of it.
        this.state.ʾˊ = this.state.ʼ & (this.state.ʾˊ ^ -1);
        this.state.ʾˊ = this.state.ˊʻ ^ this.state.ʾˊ;
        this.state.ʻʽ = this.state.ʾˊ ^ this.state.ʻʽ;
        this.state.ʻʽ = this.state.ॱﾟ & (this.state.ʻʽ ^ -1);
        this.state.ʻʽ = this.state.ʻˊ & (this.state.ʻʽ ^ -1);
        this.state.ʻʽ = this.state.ʽᐝ ^ this.state.ʻʽ;
        this.state.ـ = this.state.ʻʽ ^ this.state.ـ;
        this.state.ꜝ = this.state.ʾˊ ^ this.state.ꜝ;
        this.state.ꜝ = this.state.ॱﾟ & this.state.ꜝ;
        this.state.ꜝ = this.state.ʼʽ ^ this.state.ꜝ;
        this.state.ꜝ = this.state.ꜝ & this.state.ʻˊ;
        // With the next line, ʼʽ becomes ﾞॱ & ~ʼ. For ﾞॱ = 1100 and ʼ = 1010, ʼ & ﾞॱ = 1000 and
        // the XOR gives 0100.
        this.state.ʼʽ = this.state.ʼ & this.state.ﾞॱ;
        this.state.ʼʽ = this.state.ﾞॱ ^ this.state.ʼʽ;
        this.state.ʼʽ = this.state.י & (this.state.ʼʽ ^ -1);
        this.state.ʼʽ = this.state.ߵ ^ this.state.ʼʽ;
        this.state.ʼˋ = this.state.ʼʽ ^ this.state.ʼˋ;
        this.state.ꜝ = this.state.ʼˋ ^ this.state.ꜝ;
        // ˋˋ takes the result and is then combined with ʽॱ, ˏॱ and ˊʾ throughout the block that
        // follows.
        this.state.ˋˋ = this.state.ꜝ ^ this.state.ˋˋ;
        // Masking ˋˋ with the complement of ˋˋ & ~ʽॱ leaves ˋˋ & ʽॱ, the same value ॱˎ takes a few
        // lines on. The same trick gives ʽᐝ = ˋˋ & ˊʾ below.
        this.state.ꜝ = this.state.ˋˋ & (this.state.ʽॱ ^ -1);
        this.state.ʼʽ = this.state.ˋˋ & (this.state.ꜝ ^ -1);
        this.state.ʼʽ = this.state.ʼʽ ^ this.state.ˏॱ;
        this.state.ߵ = this.state.ˊʾ | this.state.ˋˋ;
        this.state.ʾˊ = this.state.ꓸ | this.state.ߵ;
        this.state.ʻʽ = this.state.ˋˋ & (this.state.ˊʾ ^ -1);
        this.state.ʽᐝ = this.state.ˋˋ & (this.state.ʻʽ ^ -1);
        this.state.ˊʻ = this.state.ˏॱ & (this.state.ˋˋ ^ -1);
        this.state.ॱˎ = this.state.ˋˋ & this.state.ʽॱ;
        this.state.ˊʻ = this.state.ॱˎ ^ this.state.ˊʻ;
        this.state.ՙ = this.state.ˏॱ & this.state.ॱˎ;
        this.state.ˈˋ = this.state.ˊʾ ^ this.state.ˋˋ;
        this.state.ʾॱ = this.state.ˏॱ & this.state.ˋˋ;
        this.state.ʾॱ = this.state.ꜝ ^ this.state.ʾॱ;
        this.state.ﹶ = this.state.ˏॱ & this.state.ˋˋ;
        this.state.ﹶ = this.state.ॱˎ ^ this.state.ﹶ;
        // ॱˎ = ʽॱ & ~ˋˋ, so ﾟ becomes ʽॱ | ˋˋ before the XOR with ˏॱ. ॱˎ is then reused as
        // scratch.
        this.state.ॱˎ = this.state.ʽॱ & (this.state.ˋˋ ^ -1);
        this.state.ﾟ = this.state.ॱˎ | this.state.ˋˋ;
        this.state.ﾟ = this.state.ﾟ ^ this.state.ˏॱ;
        this.state.ՙ = this.state.ॱˎ ^ this.state.ՙ;
        this.state.ॱˈ = this.state.ˏॱ & this.state.ˋˋ;
        this.state.ॱˈ = this.state.ॱˎ ^ this.state.ॱˈ;
        this.state.ॱˎ = this.state.ˏॱ & (this.state.ˋˋ ^ -1);
        this.state.ॱˎ = this.state.ꜝ ^ this.state.ॱˎ;
        this.state.ʼᐝ = this.state.ˏॱ & (this.state.ˋˋ ^ -1);
        this.state.ॱͺ = this.state.ˊʾ & (this.state.ˋˋ ^ -1);
        this.state.ꜞॱ = this.state.ˋˋ | this.state.ॱͺ;
        // ॱˍ = ʽॱ ^ ˋˋ is combined with ˏॱ in two ways. XORing ˏॱ & ~ॱˍ back gives ॱˍ | ˏͺ in ˈˊ,
        // and XORing ˏॱ & ॱˍ back gives ॱˍ & ~ˏॱ in ـॱ.
        this.state.ॱˍ = this.state.ʽॱ ^ this.state.ˋˋ;
        this.state.ˈˊ = this.state.ˏॱ & (this.state.ॱˍ ^ -1);
        this.state.ˈˊ = this.state.ॱˍ ^ this.state.ˈˊ;
        this.state.ـॱ = this.state.ˏॱ & this.state.ॱˍ;
        this.state.ـॱ = this.state.ॱˍ ^ this.state.ـॱ;
        this.state.ʼᐝ = this.state.ॱˍ ^ this.state.ʼᐝ;
        this.state.ʾᐝ = this.state.ˏॱ & this.state.ॱˍ;
        this.state.ʾᐝ = this.state.ˋˋ ^ this.state.ʾᐝ;
        this.state.ᐝʼ = this.state.ˏॱ & this.state.ˋˋ;
        this.state.ᐝʼ = this.state.ʽॱ ^ this.state.ᐝʼ;
        this.state.ꜟॱ = this.state.ˊʾ & this.state.ˋˋ;
        this.state.ͺˎ = this.state.ʼˋ ^ this.state.ͺˎ;
        this.state.ˊˋ = this.state.ͺˎ ^ this.state.ˊˋ;
        this.state.ߴ = this.state.ʼ & this.state.ߴ;
        this.state.ߴ = this.state.ﾞॱ ^ this.state.ߴ;
        this.state.ॱᐧ = this.state.ߴ ^ this.state.ॱᐧ;
        this.state.ᐝˋ = this.state.ॱᐧ ^ this.state.ᐝˋ;
        this.state.ˈᐝ = this.state.ᐝˋ ^ this.state.ˈᐝ;
        // ͺ accumulates the chain. The next line keeps the bits of ͺ outside ʽʽ, which was set to
        // ˊ & ~ᶫ above.
        this.state.ͺ = this.state.ˈᐝ ^ this.state.ͺ;
        this.state.ʽʽ = this.state.ͺ & (this.state.ʽʽ ^ -1);
        this.state.ᐝॱ = this.state.ᐝॱ & this.state.ˏ;
        this.state.ᐝॱ = this.state.ʽˋ ^ this.state.ᐝॱ;
        this.state.ᐝॱ = this.state.ॱॱ | this.state.ᐝॱ;
        this.state.ॱㆍ = this.state.ᐝॱ ^ this.state.ॱㆍ;
        this.state.ॱㆍ &= this.state.ʻˋ ^ -1;
        this.state.ॱㆍ = this.state.ꞌॱ ^ this.state.ॱㆍ;
        // ʿˋ accumulates the result, and many following steps split fields by it. ʿˋ takes another
        // XOR update near the end.
        this.state.ʿˋ = this.state.ॱㆍ ^ this.state.ʿˋ;
        this.state.ॱㆍ = this.state.ʿˋ & (this.state.ˊˑ ^ -1);
        this.state.ꞌॱ = this.state.ॱᐝ | this.state.ॱㆍ;
        this.state.ॱㆍ = this.state.ॱᐝ | this.state.ॱㆍ;
        this.state.ॱʾ = this.state.ʿˋ & this.state.ॱʾ;
        this.state.ॱʾ = this.state.ˊᐨ ^ this.state.ॱʾ;
        this.state.ॱʾ = this.state.ˌॱ & (this.state.ॱʾ ^ -1);
        this.state.ˊʿ = this.state.ʿˋ & (this.state.ˊʿ ^ -1);
        this.state.ˊʿ = this.state.ˊꜟ ^ this.state.ˊʿ;
        // The pair gives ˊˑ | ʿˋ, which is then kept only where ॱᐝ is set. With ˊˑ = 0011 and ʿˋ =
        // 0110, ʿˋ & ~ˊˑ = 0100 and the XOR yields 0111.
        this.state.ˊꜟ = this.state.ʿˋ & (this.state.ˊˑ ^ -1);
        this.state.ˊꜟ = this.state.ˊˑ ^ this.state.ˊꜟ;
        this.state.ˊꜟ = this.state.ॱᐝ & this.state.ˊꜟ;
        this.state.ॱᶥ = this.state.ʿˋ & (this.state.ॱᶥ ^ -1);
        this.state.ॱᶥ = this.state.ᐧॱ ^ this.state.ॱᶥ;
        this.state.ॱᶥ = this.state.ˌॱ & (this.state.ॱᶥ ^ -1);
        this.state.ˆ &= this.state.ʿˋ ^ -1;
        this.state.ᐧॱ = this.state.ʿˋ & (this.state.ॱᐝ ^ -1);
        this.state.ˊᐨ = this.state.ʿˋ & this.state.ˊˑ;
        this.state.ᐝॱ = this.state.ʿˋ & (this.state.ˊʽ ^ -1);
        this.state.ᐝॱ = this.state.ॱᐨ ^ this.state.ᐝॱ;
        this.state.ॱॱ = this.state.ʿˋ & this.state.ˉˋ;
        this.state.ॱॱ = this.state.ʿˊ ^ this.state.ॱॱ;
        this.state.ॱॱ = this.state.ˌॱ & (this.state.ॱॱ ^ -1);
        this.state.ˊᐝ = this.state.ʿˋ & (this.state.ˊᐝ ^ -1);
        this.state.ˊᐝ = this.state.ʿॱ ^ this.state.ˊᐝ;
        this.state.ˊᐝ = this.state.ˌॱ & (this.state.ˊᐝ ^ -1);
        this.state.ˊᐝ = this.state.ˊʿ ^ this.state.ˊᐝ;
        // Here the AND-XOR pair gives ˊˑ & ~ʿˋ, the bits of ˊˑ outside ʿˋ, before the bits set in
        // ॱᐝ are cleared.
        this.state.ˊʿ = this.state.ʿˋ & this.state.ˊˑ;
        this.state.ˊʿ = this.state.ˊˑ ^ this.state.ˊʿ;
        this.state.ˊʿ &= this.state.ॱᐝ ^ -1;
        this.state.ʿॱ = this.state.ꞌ | this.state.ʿˋ;
        this.state.ʿॱ = this.state.ॱᐨ ^ this.state.ʿॱ;
        this.state.ॱॱ = this.state.ʿॱ ^ this.state.ॱॱ;
        this.state.ʿॱ = this.state.ʿˋ & this.state.ॱᐨ;
        this.state.ʿॱ = this.state.ˊˉ ^ this.state.ʿॱ;
        this.state.ʿॱ = this.state.ˌॱ & this.state.ʿॱ;
        this.state.ʿॱ = this.state.ꓸॱ ^ this.state.ʿॱ;
        this.state.ʿॱ = this.state.ᶥॱ & (this.state.ʿॱ ^ -1);
        this.state.ʿॱ = this.state.ˊᐝ ^ this.state.ʿॱ;
        this.state.ᐝᐝ = this.state.ʿॱ ^ this.state.ᐝᐝ;
        this.state.ॱـ = this.state.ʿˋ & (this.state.ॱـ ^ -1);
        this.state.ॱـ = this.state.ꞌ ^ this.state.ॱـ;
        this.state.ॱـ = this.state.ˌॱ & this.state.ॱـ;
        this.state.ॱـ = this.state.ᐝॱ ^ this.state.ॱـ;
        this.state.ﾟॱ = this.state.ʿˋ & (this.state.ﾟॱ ^ -1);
        this.state.ﾟॱ = this.state.ˊˉ ^ this.state.ﾟॱ;
        this.state.ॱʾ = this.state.ﾟॱ ^ this.state.ॱʾ;
        this.state.ˉˋ = this.state.ʿˋ & this.state.ˉˋ;
        this.state.ˉˋ = this.state.ˉᐝ ^ this.state.ˉˋ;
        this.state.ˉˋ = this.state.ᶥॱ & (this.state.ˉˋ ^ -1);
        this.state.ˉˋ = this.state.ॱʾ ^ this.state.ˉˋ;
        // ʾ is updated and then combined with ˊ, ᶫ and ͺ. ˉᐝ = ʾ ^ ˊ is the shared subterm of
        // several pieces.
        this.state.ʾ = this.state.ˉˋ ^ this.state.ʾ;
        this.state.ˉˋ = this.state.ʾ | this.state.ˊ;
        this.state.ॱʾ = this.state.ʾ & (this.state.ᶫ ^ -1);
        this.state.ˉᐝ = this.state.ʾ ^ this.state.ˊ;
        this.state.ﾟॱ = this.state.ˉᐝ & (this.state.ᶫ ^ -1);
        this.state.ﾟॱ = this.state.ʾ ^ this.state.ﾟॱ;
        this.state.ﾟॱ = this.state.ͺ & (this.state.ﾟॱ ^ -1);
        this.state.ˊˉ = this.state.ˉᐝ & (this.state.ᶫ ^ -1);
        this.state.ˊˉ = this.state.ˉˋ ^ this.state.ˊˉ;
        this.state.ˊˉ = this.state.ͺ & (this.state.ˊˉ ^ -1);
        this.state.ˉˋ = this.state.ˉᐝ & (this.state.ᶫ ^ -1);
        this.state.ˉˋ = this.state.ˊ ^ this.state.ˉˋ;
        this.state.ʽʽ = this.state.ˉˋ ^ this.state.ʽʽ;
        this.state.ॱʾ = this.state.ˉᐝ ^ this.state.ॱʾ;
        this.state.ॱʾ = this.state.ͺ & this.state.ॱʾ;
        this.state.ˉˋ = this.state.ᶫ | this.state.ˉᐝ;
        this.state.ˉˋ = this.state.ʾ ^ this.state.ˉˋ;
        this.state.ˊˉ = this.state.ˉˋ ^ this.state.ˊˉ;
        // ᶫ | ˉᐝ XORed with ˉᐝ leaves ᶫ & ~ˉᐝ. The next two steps split that into the part inside
        // ͺ (ˉᐝ) and the part outside it (ˉˋ), so the AND must read ˉˋ before the clear.
        this.state.ˉˋ = this.state.ᶫ | this.state.ˉᐝ;
        this.state.ˉˋ = this.state.ˉᐝ ^ this.state.ˉˋ;
        this.state.ˉᐝ = this.state.ˉˋ & this.state.ͺ;
        this.state.ˉˋ &= this.state.ͺ ^ -1;
        // ᐝॱ = ˊ & ~ʾ here and ॱʾ = ʾ & ~ˊ a few lines on are the two disjoint halves of ʾ ^ ˊ.
        // For ʾ = 1100 and ˊ = 1010 they are 0010 and 0100.
        this.state.ᐝॱ = this.state.ˊ & (this.state.ʾ ^ -1);
        this.state.ꞌ = this.state.ᶫ | this.state.ᐝॱ;
        this.state.ʿॱ = this.state.ͺ & (this.state.ᐝॱ ^ -1);
        this.state.ˉᐝ = this.state.ᐝॱ ^ this.state.ˉᐝ;
        this.state.ˉᐝ = this.state.ˑ | this.state.ˉᐝ;
        this.state.ˊᐝ = this.state.ᐝॱ & (this.state.ᶫ ^ -1);
        this.state.ꓸॱ = this.state.ᶫ | this.state.ʾ;
        this.state.ʿˊ = this.state.ˊ & this.state.ʾ;
        this.state.ꓸॱ = this.state.ʿˊ ^ this.state.ꓸॱ;
        this.state.ॱʾ = this.state.ꓸॱ ^ this.state.ॱʾ;
        this.state.ˉᐝ = this.state.ॱʾ ^ this.state.ˉᐝ;
        this.state.ॱʾ = this.state.ʾ & (this.state.ˊ ^ -1);
        this.state.ꓸॱ = this.state.ॱʾ & (this.state.ᶫ ^ -1);
        this.state.ꓸॱ = this.state.ᐝॱ ^ this.state.ꓸॱ;
        this.state.ʿॱ = this.state.ꓸॱ ^ this.state.ʿॱ;
        this.state.ʿॱ = this.state.ˑ | this.state.ʿॱ;
        this.state.ʿॱ = this.state.ˊˉ ^ this.state.ʿॱ;
        // ˊˉ must read ʿॱ before the next line clears ʿॱ's bits set in ㆍॱ. The two results then
        // feed ᶥ and ʻˊ.
        this.state.ˊˉ = this.state.ㆍॱ & (this.state.ʿॱ ^ -1);
        this.state.ʿॱ &= this.state.ㆍॱ ^ -1;
        this.state.ꓸॱ = this.state.ͺ & (this.state.ॱʾ ^ -1);
        this.state.ꓸॱ = this.state.ˊᐝ ^ this.state.ꓸॱ;
        this.state.ꓸॱ &= this.state.ˑ ^ -1;
        this.state.ꞌ = this.state.ॱʾ ^ this.state.ꞌ;
        this.state.ﾟॱ = this.state.ꞌ ^ this.state.ﾟॱ;
        this.state.ꓸॱ = this.state.ﾟॱ ^ this.state.ꓸॱ;
        this.state.ﾟॱ = this.state.ㆍॱ | this.state.ꓸॱ;
        this.state.ﾟॱ = this.state.ˉᐝ ^ this.state.ﾟॱ;
        // ˋॱ takes its XOR update. Shortly after, ꓸॱ is folded with ˌॱ and then used as a pivot
        // with ʽˋ and ʿˋ.
        this.state.ˋॱ = this.state.ﾟॱ ^ this.state.ˋॱ;
        this.state.ꓸॱ = this.state.ꓸॱ & this.state.ㆍॱ;
        this.state.ꓸॱ = this.state.ˉᐝ ^ this.state.ꓸॱ;
        this.state.ꓸॱ = this.state.ꓸॱ ^ this.state.ˌॱ;
        this.state.ˉˋ = this.state.ॱʾ ^ this.state.ˉˋ;
        this.state.ˉˋ = this.state.ˑ | this.state.ˉˋ;
        this.state.ˉˋ = this.state.ʽʽ ^ this.state.ˉˋ;
        this.state.ʿॱ = this.state.ˉˋ ^ this.state.ʿॱ;
        // ᶥ and ʻˊ are updated here. Both were read with earlier values above, so moving these
        // writes upward would change those reads.
        this.state.ᶥ = this.state.ʿॱ ^ this.state.ᶥ;
        this.state.ˊˉ = this.state.ˉˋ ^ this.state.ˊˉ;
        this.state.ʻˊ = this.state.ˊˉ ^ this.state.ʻˊ;
        this.state.ॱᐨ = this.state.ʿˋ & (this.state.ॱᐨ ^ -1);
        this.state.ॱᐨ = this.state.ͺˏ ^ this.state.ॱᐨ;
        this.state.ॱᶥ = this.state.ॱᐨ ^ this.state.ॱᶥ;
        this.state.ॱᶥ = this.state.ᶥॱ & (this.state.ॱᶥ ^ -1);
        this.state.ॱᶥ = this.state.ॱـ ^ this.state.ॱᶥ;
        // ﹺ takes the result and is combined with ᶫ and ﹳ. ﹺ & ~ᶫ is computed twice, and the
        // second copy is ANDed with ﹳ for both ͺˏ and ॱᐨ.
        this.state.ﹺ = this.state.ॱᶥ ^ this.state.ﹺ;
        this.state.ॱᶥ = this.state.ﹺ | this.state.ߺ;
        this.state.ॱـ = this.state.ﹺ & (this.state.ᶫ ^ -1);
        this.state.ॱᐨ = this.state.ﹺ & (this.state.ᶫ ^ -1);
        this.state.ͺˏ = this.state.ॱᐨ & this.state.ﹳ;
        this.state.ॱᐨ = this.state.ॱᐨ & this.state.ﹳ;
        this.state.ˊˉ = this.state.ﹳ | this.state.ﹺ;
        this.state.ˊˉ &= this.state.ˑ ^ -1;
        // ˉˋ = ᶫ | ﹺ splits ﹳ: ʿॱ keeps the bits of ﹳ outside ˉˋ and ˉˋ keeps those inside. ʿॱ
        // must therefore read ˉˋ before ˉˋ is overwritten.
        this.state.ˉˋ = this.state.ᶫ | this.state.ﹺ;
        this.state.ʿॱ = this.state.ﹳ & (this.state.ˉˋ ^ -1);
        this.state.ˉˋ = this.state.ﹳ & this.state.ˉˋ;
        this.state.ˊʽ = this.state.ʿˋ & this.state.ˊʽ;
        this.state.ˊʽ = this.state.ॱﹳ ^ this.state.ˊʽ;
        this.state.ˊʽ = this.state.ˌॱ & (this.state.ˊʽ ^ -1);
        this.state.ˊʽ = this.state.ˆ ^ this.state.ˊʽ;
        this.state.ˊʽ = this.state.ᶥॱ & (this.state.ˊʽ ^ -1);
        this.state.ˊʽ = this.state.ॱॱ ^ this.state.ˊʽ;
        // ʴ accumulates the result. The next stretch combines ʴ with ˋ, ˊˋ and ˎˎ, gated by ॱꜞ and
        // ॱˊ.
        this.state.ʴ = this.state.ˊʽ ^ this.state.ʴ;
        this.state.ˊʽ = this.state.ʴ & (this.state.ˋ ^ -1);
        this.state.ˊʽ &= this.state.ʾˋ ^ -1;
        // ॱॱ = ʴ | ˊˋ. The next pair reduces (ˋ | ॱॱ) ^ ॱॱ to ˋ & ~ॱॱ, which is then kept only
        // where ˎˎ is set.
        this.state.ॱॱ = this.state.ʴ | this.state.ˊˋ;
        this.state.ˆ = this.state.ˋ | this.state.ॱॱ;
        this.state.ˆ = this.state.ॱॱ ^ this.state.ˆ;
        this.state.ˆ = this.state.ˎˎ & this.state.ˆ;
        this.state.ॱﹳ = this.state.ॱॱ & (this.state.ˋ ^ -1);
        this.state.ॱﹳ = this.state.ʴ ^ this.state.ॱﹳ;
        // ॱﹳ is split by ˎˎ: ʽʽ keeps the part inside ˎˎ and ॱﹳ itself keeps the part outside, so
        // the AND has to come first.
        this.state.ʽʽ = this.state.ˎˎ & this.state.ॱﹳ;
        this.state.ॱﹳ &= this.state.ˎˎ ^ -1;
        this.state.ॱʾ = this.state.ॱॱ & (this.state.ˋ ^ -1);
        this.state.ˉᐝ = this.state.ॱॱ & (this.state.ˋ ^ -1);
        this.state.ﾟॱ = this.state.ॱॱ & (this.state.ˊˋ ^ -1);
        this.state.ꞌ = this.state.ˋ | this.state.ﾟॱ;
        this.state.ꞌ = this.state.ʴ ^ this.state.ꞌ;
        this.state.ﾟॱ = this.state.ˋ | this.state.ﾟॱ;
        this.state.ﾟॱ = this.state.ﾟॱ | this.state.ˎˎ;
        this.state.ˊᐝ = this.state.ʴ & (this.state.ˊˋ ^ -1);
        this.state.ᐝॱ = this.state.ˊᐝ & (this.state.ˋ ^ -1);
        this.state.ᐝॱ = this.state.ˊˋ ^ this.state.ᐝॱ;
        this.state.ˊᐝ &= this.state.ˋ ^ -1;
        this.state.ʿˊ = this.state.ʴ & (this.state.ˋ ^ -1);
        this.state.ʽˋ = this.state.ʴ ^ this.state.ˊˋ;
        this.state.ˈᐝ = this.state.ʽˋ & (this.state.ˋ ^ -1);
        this.state.ᐝˋ = this.state.ˎˎ | this.state.ˈᐝ;
        this.state.ᐝˋ = this.state.ꞌ ^ this.state.ᐝˋ;
        this.state.ˈᐝ &= this.state.ˎˎ ^ -1;
        this.state.ˈᐝ = this.state.ᐝॱ ^ this.state.ˈᐝ;
        this.state.ˉᐝ = this.state.ʽˋ ^ this.state.ˉᐝ;
        this.state.ˉᐝ &= this.state.ˎˎ ^ -1;
        this.state.ˉᐝ = this.state.ꞌ ^ this.state.ˉᐝ;
        this.state.ˉᐝ = this.state.ˉᐝ | this.state.ॱꜞ;
        this.state.ॱﹳ = this.state.ʽˋ ^ this.state.ॱﹳ;
        this.state.ˊᐝ = this.state.ʽˋ ^ this.state.ˊᐝ;
        this.state.ᐝॱ = this.state.ˎˎ & this.state.ˊᐝ;
        this.state.ᐝॱ = this.state.ॱꜞ | this.state.ᐝॱ;
        this.state.ᐝॱ = this.state.ᐝˋ ^ this.state.ᐝॱ;
        this.state.ˊᐝ = this.state.ˎˎ & (this.state.ˊᐝ ^ -1);
        this.state.ˊᐝ = this.state.ꞌ ^ this.state.ˊᐝ;
        this.state.ˉᐝ = this.state.ˊᐝ ^ this.state.ˉᐝ;
        // ʴ ^ (ʴ & ~ˋ) leaves ʴ & ˋ. For ʴ = 1100 and ˋ = 1010, ʴ & ~ˋ = 0100 and the XOR gives
        // 1000.
        this.state.ˊᐝ = this.state.ʴ & (this.state.ˋ ^ -1);
        this.state.ˊᐝ = this.state.ʴ ^ this.state.ˊᐝ;
        this.state.ꞌ = this.state.ˊᐝ & (this.state.ˎˎ ^ -1);
        this.state.ˆ = this.state.ˊᐝ ^ this.state.ˆ;
        this.state.ᐝˋ = this.state.ˋ | this.state.ʴ;
        this.state.ᐝˋ = this.state.ॱॱ ^ this.state.ᐝˋ;
        this.state.ᐝˋ = this.state.ᐝˋ | this.state.ˎˎ;
        this.state.ᐝˋ = this.state.ˋ ^ this.state.ᐝˋ;
        this.state.ᐝˋ = this.state.ॱꜞ | this.state.ᐝˋ;
        this.state.ᐝˋ = this.state.ॱﹳ ^ this.state.ᐝˋ;
        // ˊˋ & ~(ʴ & ˊˋ) equals ˊˋ & ~ʴ, the value ॱﹳ takes again a few lines below. In between,
        // ॱॱ is ORed with ˋ.
        this.state.ॱﹳ = this.state.ʴ & this.state.ˊˋ;
        this.state.ॱॱ = this.state.ˊˋ & (this.state.ॱﹳ ^ -1);
        this.state.ॱॱ = this.state.ˋ | this.state.ॱॱ;
        this.state.ॱᐧ = this.state.ॱﹳ ^ this.state.ˋ;
        this.state.ʽʽ = this.state.ॱᐧ ^ this.state.ʽʽ;
        this.state.ʽʽ &= this.state.ॱꜞ ^ -1;
        this.state.ꞌ = this.state.ॱﹳ ^ this.state.ꞌ;
        this.state.ꞌ &= this.state.ॱꜞ ^ -1;
        this.state.ॱﹳ = this.state.ˊˋ & (this.state.ʴ ^ -1);
        this.state.ߴ = this.state.ॱﹳ & (this.state.ˎˎ ^ -1);
        this.state.ߴ = this.state.ˊᐝ ^ this.state.ߴ;
        this.state.ߴ &= this.state.ॱꜞ ^ -1;
        this.state.ߴ = this.state.ˆ ^ this.state.ߴ;
        this.state.ߴ = this.state.ॱˊ & (this.state.ߴ ^ -1);
        this.state.ˆ = this.state.ॱﹳ & (this.state.ˋ ^ -1);
        this.state.ﾟॱ = this.state.ˆ ^ this.state.ﾟॱ;
        this.state.ﾟॱ = this.state.ॱˊ & this.state.ﾟॱ;
        this.state.ﾟॱ = this.state.ˉᐝ ^ this.state.ﾟॱ;
        // ᐝˊ is updated here, after all its earlier reads as a gate in the ʻᐝ block.
        this.state.ᐝˊ = this.state.ﾟॱ ^ this.state.ᐝˊ;
        this.state.ॱॱ = this.state.ॱﹳ ^ this.state.ॱॱ;
        this.state.ॱॱ = this.state.ˎˎ & (this.state.ॱॱ ^ -1);
        this.state.ॱॱ = this.state.ʽˋ ^ this.state.ॱॱ;
        this.state.ʽʽ = this.state.ॱॱ ^ this.state.ʽʽ;
        this.state.ߴ = this.state.ʽʽ ^ this.state.ߴ;
        this.state.ͺॱ = this.state.ߴ ^ this.state.ͺॱ;
        // ͺॱ is split against ʻˊ: ߴ gets the bits inside ʻˊ and ʽʽ those outside. ॱॱ = ʻˊ ^ (ͺॱ &
        // ~ʻˊ) equals ʻˊ | ͺॱ, because the XORed terms share no bits.
        this.state.ߴ = this.state.ͺॱ & this.state.ʻˊ;
        this.state.ʽʽ = this.state.ͺॱ & (this.state.ʻˊ ^ -1);
        this.state.ॱॱ = this.state.ͺॱ & (this.state.ʻˊ ^ -1);
        this.state.ॱॱ = this.state.ʻˊ ^ this.state.ॱॱ;
        this.state.ॱʾ = this.state.ॱﹳ ^ this.state.ॱʾ;
        this.state.ॱʾ &= this.state.ˎˎ ^ -1;
        this.state.ॱʾ = this.state.ॱᐧ ^ this.state.ॱʾ;
        this.state.ꞌ = this.state.ॱʾ ^ this.state.ꞌ;
        this.state.ꞌ = this.state.ॱˊ & (this.state.ꞌ ^ -1);
        this.state.ꞌ = this.state.ᐝˋ ^ this.state.ꞌ;
        this.state.ˋᐝ = this.state.ꞌ ^ this.state.ˋᐝ;
        this.state.ॱﹳ = this.state.ॱﹳ ^ this.state.ˋ;
        this.state.ॱﹳ = this.state.ˎˎ & (this.state.ॱﹳ ^ -1);
        this.state.ॱﹳ = this.state.ˋ ^ this.state.ॱﹳ;
        this.state.ॱﹳ = this.state.ॱﹳ | this.state.ॱꜞ;
        this.state.ॱﹳ = this.state.ˈᐝ ^ this.state.ॱﹳ;
        this.state.ॱﹳ = this.state.ॱˊ & this.state.ॱﹳ;
        this.state.ॱﹳ = this.state.ᐝॱ ^ this.state.ॱﹳ;
        // ﾞॱ takes the result. It was read with its earlier value throughout the ʼ block, so this
        // write has to stay after those reads.
        this.state.ﾞॱ = this.state.ॱﹳ ^ this.state.ﾞॱ;
        this.state.ˏ = this.state.ॱﾞ & (this.state.ˏ ^ -1);
        this.state.ˏ = this.state.ʳ ^ this.state.ˏ;
        this.state.ˏ = this.state.ʻˋ & (this.state.ˏ ^ -1);
        this.state.ˏ = this.state.ˊʼ ^ this.state.ˏ;
        // ﹳॱ takes the result. The following steps pair it with ʿˋ, ˊˑ and ॱᐝ, gated by ᐨॱ and ˌॱ.
        this.state.ﹳॱ = this.state.ˏ ^ this.state.ﹳॱ;
        this.state.ˊᐨ = this.state.ﹳॱ ^ this.state.ˊᐨ;
        this.state.ˊᐨ = this.state.ˊᐨ | this.state.ॱᐝ;
        this.state.ˏ = this.state.ʿˋ & this.state.ﹳॱ;
        this.state.ˊʼ = this.state.ˊˑ & this.state.ﹳॱ;
        // With ˊʼ = ˊˑ & ﹳॱ, ﹳॱ & ~ˊʼ equals ﹳॱ & ~ˊˑ. This write ends ʻˋ's role as an input:
        // earlier steps read its incoming value, and from here it holds only scratch values.
        this.state.ʻˋ = this.state.ﹳॱ & (this.state.ˊʼ ^ -1);
        // ʻˋ ^ (ʿˋ & ~ʻˋ) is ʻˋ | ʿˋ, since the XORed bits lie outside ʻˋ. ORing ॱᐝ in then makes
        // ʳ the OR of ﹳॱ & ~ˊˑ, ʿˋ and ॱᐝ.
        this.state.ʳ = this.state.ʿˋ & (this.state.ʻˋ ^ -1);
        this.state.ʳ = this.state.ʻˋ ^ this.state.ʳ;
        this.state.ʳ = this.state.ʳ | this.state.ॱᐝ;
        // The same trick gives ˊʼ | ʿˋ, which is then cleared where ॱᐝ is set. For example, ˊʼ =
        // 0001, ʿˋ = 0110 and ॱᐝ = 0100 give 0111 and then 0011.
        this.state.ʻˋ = this.state.ʿˋ & (this.state.ˊʼ ^ -1);
        this.state.ʻˋ = this.state.ˊʼ ^ this.state.ʻˋ;
        this.state.ʻˋ &= this.state.ॱᐝ ^ -1;
        this.state.ॱﾞ = this.state.ॱᐝ & (this.state.ˊʼ ^ -1);
        this.state.ॱﹳ = this.state.ʿˋ & (this.state.ˊʼ ^ -1);
        this.state.ᐝॱ = this.state.ॱᐝ & this.state.ˊʼ;
        this.state.ˈᐝ = this.state.ʿˋ & (this.state.ˊʼ ^ -1);
        this.state.ꞌ = this.state.ʿˋ & this.state.ˊʼ;
        this.state.ꞌ = this.state.ﹳॱ ^ this.state.ꞌ;
        this.state.ॱㆍ = this.state.ꞌ ^ this.state.ॱㆍ;
        this.state.ॱㆍ = this.state.ᐨॱ & this.state.ॱㆍ;
        this.state.ʻˋ = this.state.ꞌ ^ this.state.ʻˋ;
        this.state.ᐝˋ = this.state.ﹳॱ & (this.state.ˊˑ ^ -1);
        // ᐝˋ ^ (ʿˋ & ᐝˋ) equals ᐝˋ & ~ʿˋ. With ᐝˋ = 1100 and ʿˋ = 1010, the AND is 1000 and the
        // result is 0100.
        this.state.ॱʾ = this.state.ʿˋ & this.state.ᐝˋ;
        this.state.ॱʾ = this.state.ᐝˋ ^ this.state.ॱʾ;
        this.state.ॱﾞ = this.state.ॱʾ ^ this.state.ॱﾞ;
        this.state.ॱﾞ = this.state.ᐨॱ & (this.state.ॱﾞ ^ -1);
        this.state.ॱʾ &= this.state.ॱᐝ ^ -1;
        this.state.ॱᐧ = this.state.ʿˋ & this.state.ᐝˋ;
        this.state.ॱᐧ = this.state.ˊˑ ^ this.state.ॱᐧ;
        this.state.ꞌॱ = this.state.ॱᐧ ^ this.state.ꞌॱ;
        this.state.ꞌॱ = this.state.ᐨॱ & (this.state.ꞌॱ ^ -1);
        this.state.ꞌॱ = this.state.ॱʾ ^ this.state.ꞌॱ;
        this.state.ꞌॱ = this.state.ˌॱ & (this.state.ꞌॱ ^ -1);
        this.state.ˏ = this.state.ᐝˋ ^ this.state.ˏ;
        this.state.ˊᐨ = this.state.ˏ ^ this.state.ˊᐨ;
        this.state.ˊᐨ = this.state.ᐨॱ & (this.state.ˊᐨ ^ -1);
        this.state.ˏ = this.state.ʿˋ & this.state.ᐝˋ;
        this.state.ˏ = this.state.ˊʼ ^ this.state.ˏ;
        this.state.ᐝॱ = this.state.ˏ ^ this.state.ᐝॱ;
        this.state.ᐝॱ = this.state.ᐨॱ & (this.state.ᐝॱ ^ -1);
        this.state.ᐝॱ = this.state.ʻˋ ^ this.state.ᐝॱ;
        this.state.ʻˋ = this.state.ॱᐝ & (this.state.ˏ ^ -1);
        this.state.ʻˋ = this.state.ꞌ ^ this.state.ʻˋ;
        this.state.ˊᐨ = this.state.ʻˋ ^ this.state.ˊᐨ;
        this.state.ˊᐨ = this.state.ˌॱ & this.state.ˊᐨ;
        this.state.ʻˋ = this.state.ﹳॱ & (this.state.ॱᐝ ^ -1);
        this.state.ꞌ = this.state.ˊˑ ^ this.state.ﹳॱ;
        this.state.ˊʼ = this.state.ʿˋ & (this.state.ꞌ ^ -1);
        this.state.ॱʾ = this.state.ꞌ ^ this.state.ʿˋ;
        this.state.ʳ = this.state.ॱʾ ^ this.state.ʳ;
        this.state.ॱʾ = this.state.ʿˋ & (this.state.ꞌ ^ -1);
        this.state.ॱʾ = this.state.ᐝˋ ^ this.state.ॱʾ;
        this.state.ॱʾ = this.state.ॱʾ ^ this.state.ॱᐝ;
        this.state.ॱﹳ = this.state.ꞌ ^ this.state.ॱﹳ;
        this.state.ˊʿ = this.state.ॱﹳ ^ this.state.ˊʿ;
        this.state.ॱㆍ = this.state.ˊʿ ^ this.state.ॱㆍ;
        this.state.ॱㆍ = this.state.ˌॱ & (this.state.ॱㆍ ^ -1);
        this.state.ˊʿ = this.state.ॱᐝ & (this.state.ﹳॱ ^ -1);
        this.state.ˊʿ = this.state.ˏ ^ this.state.ˊʿ;
        this.state.ˊʿ = this.state.ᐨॱ & this.state.ˊʿ;
        this.state.ˏ = this.state.ﹳॱ | this.state.ˊˑ;
        this.state.ˈᐝ = this.state.ˏ ^ this.state.ˈᐝ;
        this.state.ʻˋ = this.state.ˈᐝ ^ this.state.ʻˋ;
        this.state.ˊʿ = this.state.ʻˋ ^ this.state.ˊʿ;
        this.state.ˊᐨ = this.state.ˊʿ ^ this.state.ˊᐨ;
        // ʿ is updated here. Early steps gated terms with its incoming value; from now on ʿ is
        // paired with ٴ, ˋ, ʴ and ˉˊ.
        this.state.ʿ = this.state.ˊᐨ ^ this.state.ʿ;
        // ʿ ^ (ʿ & ~ٴ) keeps ʿ & ٴ. ORing ˋʽ in widens it before ʽʼ is XORed in later.
        this.state.ˊᐨ = this.state.ʿ & (this.state.ٴ ^ -1);
        this.state.ˊᐨ = this.state.ʿ ^ this.state.ˊᐨ;
        this.state.ˊᐨ = this.state.ˋʽ | this.state.ˊᐨ;
        this.state.ˊʿ = this.state.ʿ ^ this.state.ˋ;
        this.state.ʻˋ = this.state.ʴ & this.state.ˊʿ;
        this.state.ʻˋ = this.state.ˋ ^ this.state.ʻˋ;
        this.state.ˈᐝ = this.state.ˊʿ ^ this.state.ʴ;
        this.state.ॱﹳ = this.state.ʾˋ | this.state.ˊʿ;
        this.state.ꞌ = this.state.ʴ & this.state.ˊʿ;
        this.state.ᐝˋ = this.state.ʴ & this.state.ʿ;
        this.state.ॱᐧ = this.state.ˋ | this.state.ʿ;
        this.state.ॱᐧ = this.state.ʴ & (this.state.ॱᐧ ^ -1);
        this.state.ॱᐧ &= this.state.ʾˋ ^ -1;
        // ʽˋ = ʿ & ˋ, and the AND-XOR pair then turns ﾟॱ into ʽˋ & ~ʴ. ˉᐝ reads ʽˋ before ʽˋ is
        // masked with ~ʾˋ.
        this.state.ʽˋ = this.state.ʿ & this.state.ˋ;
        this.state.ﾟॱ = this.state.ʴ & this.state.ʽˋ;
        this.state.ﾟॱ = this.state.ʽˋ ^ this.state.ﾟॱ;
        this.state.ॱﹳ = this.state.ﾟॱ ^ this.state.ॱﹳ;
        this.state.ॱﹳ = this.state.ـ & (this.state.ॱﹳ ^ -1);
        this.state.ॱﹳ = this.state.ˌ | this.state.ॱﹳ;
        this.state.ﾟॱ &= this.state.ʾˋ ^ -1;
        this.state.ˉᐝ = this.state.ʾˋ | this.state.ʽˋ;
        this.state.ˉᐝ = this.state.ˈᐝ ^ this.state.ˉᐝ;
        this.state.ʽˋ &= this.state.ʾˋ ^ -1;
        this.state.ʽˋ = this.state.ʻˋ ^ this.state.ʽˋ;
        this.state.ʽˋ = this.state.ـ & (this.state.ʽˋ ^ -1);
        this.state.ˈᐝ = this.state.ʿ & (this.state.ˉˊ ^ -1);
        this.state.ˆ = this.state.ˈᐝ ^ this.state.ٴ;
        this.state.ˆ &= this.state.ˋʽ ^ -1;
        // ٴ | ˈᐝ XORed with ˈᐝ equals ٴ & ~ˈᐝ. It is XORed into ˆ before ˊᐝ is overwritten with ˈᐝ
        // & ~ٴ.
        this.state.ˊᐝ = this.state.ٴ | this.state.ˈᐝ;
        this.state.ˊᐝ = this.state.ˈᐝ ^ this.state.ˊᐝ;
        this.state.ˆ = this.state.ˊᐝ ^ this.state.ˆ;
        this.state.ˊᐝ = this.state.ˈᐝ & (this.state.ٴ ^ -1);
        // ˈᐝ holds ʿ & ~ˉˊ, so ˉˊ | ˈᐝ equals ˉˊ | ʿ. ʼˋ takes its bits outside ٴ, and ʻॱ takes
        // its XOR with ٴ.
        this.state.ͺˎ = this.state.ˉˊ | this.state.ˈᐝ;
        this.state.ʼˋ = this.state.ͺˎ & (this.state.ٴ ^ -1);
        this.state.ʻॱ = this.state.ͺˎ ^ this.state.ٴ;
        this.state.ᵔ = this.state.ˋʽ | this.state.ʻॱ;
        this.state.ᵔ = this.state.ʼˋ ^ this.state.ᵔ;
        this.state.ᵔ &= this.state.ˌ ^ -1;
        this.state.ͺˎ &= this.state.ٴ ^ -1;
        this.state.ʽʼ = this.state.ʿ & (this.state.ٴ ^ -1);
        this.state.ॱˑ = this.state.ٴ | this.state.ʿ;
        this.state.ॱˉ = this.state.ʿ & (this.state.ٴ ^ -1);
        // ˈॱ first holds ˋ & ~ʿ, and ˋ & ~ˈॱ then gives ˋ & ʿ. The field is reused once more as ʴ
        // & ~ʿ.
        this.state.ˈॱ = this.state.ˋ & (this.state.ʿ ^ -1);
        this.state.ॱᐧ = this.state.ˈॱ ^ this.state.ॱᐧ;
        this.state.ʽˋ = this.state.ॱᐧ ^ this.state.ʽˋ;
        this.state.ʽˋ &= this.state.ˌ ^ -1;
        this.state.ॱᐧ = this.state.ʴ & this.state.ˈॱ;
        this.state.ॱᐧ = this.state.ॱᐧ & (this.state.ʾˋ ^ -1);
        this.state.ⁱ = this.state.ʾˋ & this.state.ˈॱ;
        this.state.ˈॱ = this.state.ˋ & (this.state.ˈॱ ^ -1);
        this.state.ꞌ = this.state.ˈॱ ^ this.state.ꞌ;
        this.state.ˉ = this.state.ʴ & (this.state.ˈॱ ^ -1);
        this.state.ˉ = this.state.ˊʿ ^ this.state.ˉ;
        this.state.ˉ = this.state.ʾˋ | this.state.ˉ;
        this.state.ᐝˋ = this.state.ˈॱ ^ this.state.ᐝˋ;
        this.state.ˈॱ = this.state.ʴ & (this.state.ʿ ^ -1);
        this.state.ﾟॱ = this.state.ˈॱ ^ this.state.ﾟॱ;
        this.state.ﾟॱ = this.state.ـ & (this.state.ﾟॱ ^ -1);
        this.state.ﾟॱ = this.state.ˉᐝ ^ this.state.ﾟॱ;
        this.state.ʽˋ = this.state.ﾟॱ ^ this.state.ʽˋ;
        // ʽˋ takes ॱᐝ by XOR and is then paired with ꓸॱ. ꓸॱ ^ (ʽˋ & ꓸॱ) gives ꓸॱ & ~ʽˋ, and ꓸॱ ^
        // (ʽˋ & ~ꓸॱ) gives ꓸॱ | ʽˋ.
        this.state.ʽˋ = this.state.ʽˋ ^ this.state.ॱᐝ;
        this.state.ﾟॱ = this.state.ʽˋ & (this.state.ꓸॱ ^ -1);
        this.state.ˉᐝ = this.state.ʽˋ & this.state.ꓸॱ;
        this.state.ˉᐝ = this.state.ꓸॱ ^ this.state.ˉᐝ;
        this.state.ˈॱ = this.state.ʽˋ & this.state.ꓸॱ;
        this.state.ʻʼ = this.state.ʽˋ & (this.state.ꓸॱ ^ -1);
        this.state.ʻʼ = this.state.ꓸॱ ^ this.state.ʻʼ;
        this.state.ˊꞌ = this.state.ʽˋ & this.state.ꓸॱ;
        // ˑॱ is reused several times. First ʿ ^ ˉˊ ^ ٴ feeds ᐧ, then ˉˊ & ~ʿ feeds several steps,
        // and later ˉˊ & ~ˑॱ turns it into ˉˊ & ʿ.
        this.state.ˑॱ = this.state.ʿ ^ this.state.ˉˊ;
        this.state.ॱˉ = this.state.ˑॱ ^ this.state.ॱˉ;
        this.state.ˋʾ = this.state.ॱˉ & (this.state.ˋʽ ^ -1);
        this.state.ˋʾ = this.state.ˌ | this.state.ˋʾ;
        this.state.ˑॱ = this.state.ˑॱ ^ this.state.ٴ;
        this.state.ᐧ = this.state.ˑॱ ^ this.state.ᐧ;
        this.state.ˑॱ = this.state.ˉˊ & (this.state.ʿ ^ -1);
        this.state.ˊꜞ = this.state.ٴ | this.state.ˑॱ;
        this.state.ॱʿ = this.state.ˊꜞ ^ this.state.ॱʿ;
        // ॱʿ ^ (ॱʿ & ~ˌ) keeps ॱʿ & ˌ. For ॱʿ = 1100 and ˌ = 1010, the masked part is 0100 and the
        // result 1000.
        this.state.ˊꜞ = this.state.ॱʿ & (this.state.ˌ ^ -1);
        this.state.ˊꜞ = this.state.ॱʿ ^ this.state.ˊꜞ;
        this.state.ˊꜞ = this.state.ˊʾ & (this.state.ˊꜞ ^ -1);
        this.state.ʽʼ = this.state.ˑॱ ^ this.state.ʽʼ;
        this.state.ˊᐨ = this.state.ʽʼ ^ this.state.ˊᐨ;
        this.state.ˊᐨ = this.state.ˌ | this.state.ˊᐨ;
        this.state.ˊᐨ = this.state.ᐧ ^ this.state.ˊᐨ;
        this.state.ˊꜞ = this.state.ˊᐨ ^ this.state.ˊꜞ;
        // ॱʼ takes the result. The earlier block used ॱʼ's value from its first update, so this
        // second write must stay after that block.
        this.state.ॱʼ = this.state.ˊꜞ ^ this.state.ॱʼ;
        this.state.ʽʼ = this.state.ˋʽ & (this.state.ʽʼ ^ -1);
        this.state.ʽʼ = this.state.ˌ | this.state.ʽʼ;
        this.state.ͺˎ = this.state.ˑॱ ^ this.state.ͺˎ;
        this.state.ˊꜞ = this.state.ˑॱ ^ this.state.ٴ;
        this.state.ˊꜞ = this.state.ˋʽ & (this.state.ˊꜞ ^ -1);
        this.state.ˊꜞ = this.state.ॱˉ ^ this.state.ˊꜞ;
        this.state.ʽʼ = this.state.ˊꜞ ^ this.state.ʽʼ;
        this.state.ˊᐝ = this.state.ˑॱ ^ this.state.ˊᐝ;
        this.state.ॱˌ = this.state.ˊᐝ ^ this.state.ॱˌ;
        this.state.ˋʾ = this.state.ॱˌ ^ this.state.ˋʾ;
        this.state.ˑॱ = this.state.ˉˊ & (this.state.ˑॱ ^ -1);
        this.state.ॱ = this.state.ˑॱ ^ this.state.ॱ;
        this.state.ॱ = this.state.ˋʽ & this.state.ॱ;
        this.state.ॱ = this.state.ʼˋ ^ this.state.ॱ;
        this.state.ᵔ = this.state.ॱ ^ this.state.ᵔ;
        this.state.ᵔ &= this.state.ˊʾ ^ -1;
        this.state.ᵔ = this.state.ʽʼ ^ this.state.ᵔ;
        // ʿˋ gets its second update and is then combined with ꓸॱ, ʽˋ and ˋᐝ. ᵔ = ʿˋ ^ ꓸॱ and ॱʿ =
        // ʿˋ | ꓸॱ seed many of the remaining pieces.
        this.state.ʿˋ = this.state.ᵔ ^ this.state.ʿˋ;
        this.state.ᵔ = this.state.ꓸॱ & (this.state.ʿˋ ^ -1);
        this.state.ˈॱ = this.state.ᵔ ^ this.state.ˈॱ;
        this.state.ᵔ = this.state.ʿˋ ^ this.state.ꓸॱ;
        // ॱ, ʼˋ and ॱˌ all use ʽˋ & ᵔ: ॱ XORs it with ʿˋ, ʼˋ with ꓸॱ, and ॱˌ keeps it plain. As a
        // result, ॱ ^ ʼˋ equals ᵔ.
        this.state.ॱ = this.state.ʽˋ & this.state.ᵔ;
        this.state.ॱ = this.state.ʿˋ ^ this.state.ॱ;
        this.state.ʼˋ = this.state.ʽˋ & this.state.ᵔ;
        this.state.ʼˋ = this.state.ꓸॱ ^ this.state.ʼˋ;
        this.state.ॱˌ = this.state.ʽˋ & this.state.ᵔ;
        this.state.ˊᐝ = this.state.ˋᐝ & (this.state.ʿˋ ^ -1);
        this.state.ˊꜞ = this.state.ʿˋ & this.state.ꓸॱ;
        this.state.ॱˉ = this.state.ʽˋ & (this.state.ˊꜞ ^ -1);
        this.state.ˊᐨ = this.state.ꓸॱ & (this.state.ˊꜞ ^ -1);
        this.state.ˊᐨ = this.state.ʽˋ & (this.state.ˊᐨ ^ -1);
        this.state.ᐧ = this.state.ˋᐝ & this.state.ʿˋ;
        this.state.ॱʿ = this.state.ʿˋ | this.state.ꓸॱ;
        this.state.ʼˊ = this.state.ʽˋ & this.state.ॱʿ;
        this.state.ʼˊ = this.state.ᵔ ^ this.state.ʼˊ;
        this.state.ˊꞌ = this.state.ॱʿ ^ this.state.ˊꞌ;
        this.state.ᐝ = this.state.ʽˋ & (this.state.ॱʿ ^ -1);
        this.state.ˋʿ = this.state.ʽˋ & this.state.ॱʿ;
        this.state.ˋʿ = this.state.ꓸॱ ^ this.state.ˋʿ;
        this.state.ˊﾞ = this.state.ॱʿ ^ this.state.ʽˋ;
        this.state.ॱˉ = this.state.ॱʿ ^ this.state.ॱˉ;
        // ॱʿ & ~ꓸॱ reduces to ʿˋ & ~ꓸॱ, so ˊﾟ is ʽˋ & ~(ʿˋ & ~ꓸॱ). ˋˑ computes ʿˋ & ~ꓸॱ directly a
        // few lines on.
        this.state.ˊﾟ = this.state.ॱʿ & (this.state.ꓸॱ ^ -1);
        this.state.ˊﾟ = this.state.ʽˋ & (this.state.ˊﾟ ^ -1);
        this.state.ˋˈ = this.state.ʽˋ & (this.state.ॱʿ ^ -1);
        this.state.ˋˈ = this.state.ʿˋ ^ this.state.ˋˈ;
        this.state.ˋˑ = this.state.ʿˋ & (this.state.ꓸॱ ^ -1);
        this.state.ॱˌ = this.state.ˋˑ ^ this.state.ॱˌ;
        this.state.ˋᐨ = this.state.ʽˋ & this.state.ˋˑ;
        this.state.ˊᐨ = this.state.ˋˑ ^ this.state.ˊᐨ;
        this.state.ˋˑ = this.state.ʽˋ & this.state.ˋˑ;
        this.state.ˋˑ = this.state.ॱʿ ^ this.state.ˋˑ;
        this.state.ॱˑ = this.state.ˑॱ ^ this.state.ॱˑ;
        this.state.ˑॱ = this.state.ॱˑ & (this.state.ˋʽ ^ -1);
        this.state.ˑॱ = this.state.ͺˎ ^ this.state.ˑॱ;
        this.state.ˑॱ = this.state.ˌ | this.state.ˑॱ;
        this.state.ॱˑ = this.state.ॱˑ & (this.state.ˋʽ ^ -1);
        this.state.ॱˑ = this.state.ٴ ^ this.state.ॱˑ;
        this.state.ॱˑ = this.state.ˌ | this.state.ॱˑ;
        this.state.ॱˑ = this.state.ˆ ^ this.state.ॱˑ;
        this.state.ॱˑ = this.state.ˊʾ & this.state.ॱˑ;
        this.state.ॱˑ = this.state.ˋʾ ^ this.state.ॱˑ;
        // ˏͺ, a pivot of the first block, takes this chain's result by XOR. The first block of a
        // later call reads this value unless other code changes it first.
        this.state.ˏͺ = this.state.ॱˑ ^ this.state.ˏͺ;
        this.state.ॱˑ = this.state.ʿ & (this.state.ˋ ^ -1);
        this.state.ˋʾ = this.state.ʴ & this.state.ॱˑ;
        this.state.ˋʾ = this.state.ॱˑ ^ this.state.ˋʾ;
        this.state.ˆ = this.state.ـ & (this.state.ˋʾ ^ -1);
        this.state.ͺˎ = this.state.ʾˋ | this.state.ॱˑ;
        this.state.ͺˎ = this.state.ᐝˋ ^ this.state.ͺˎ;
        this.state.ͺˎ = this.state.ـ & this.state.ͺˎ;
        this.state.ͺˎ = this.state.ˋʾ ^ this.state.ͺˎ;
        this.state.ͺˎ = this.state.ˌ | this.state.ͺˎ;
        this.state.ˋʾ = this.state.ʴ & (this.state.ॱˑ ^ -1);
        // ॱˑ holds ʿ & ~ˋ, so ˋ | ॱˑ equals ˋ | ʿ. XOR with ʴ then gives ˋˉ.
        this.state.ᐝˋ = this.state.ˋ | this.state.ॱˑ;
        this.state.ˋˉ = this.state.ᐝˋ ^ this.state.ʴ;
        this.state.ॱᐧ = this.state.ˋˉ ^ this.state.ॱᐧ;
        this.state.ॱᐧ = this.state.ـ & this.state.ॱᐧ;
        this.state.ˋʾ = this.state.ᐝˋ ^ this.state.ˋʾ;
        this.state.ˋʾ = this.state.ˋʾ & (this.state.ʾˋ ^ -1);
        this.state.ˋʾ = this.state.ꞌ ^ this.state.ˋʾ;
        this.state.ˊʽ = this.state.ᐝˋ ^ this.state.ˊʽ;
        // ॱˑ ^ (ʴ & ~ॱˑ) equals ʴ | ॱˑ. For ʴ = 1100 and ॱˑ = 0011 that is 1111, which is then
        // kept only where ʾˋ is set.
        this.state.ᐝˋ = this.state.ʴ & (this.state.ॱˑ ^ -1);
        this.state.ᐝˋ = this.state.ॱˑ ^ this.state.ᐝˋ;
        this.state.ᐝˋ = this.state.ᐝˋ & this.state.ʾˋ;
        this.state.ᐝˋ = this.state.ˊʿ ^ this.state.ᐝˋ;
        this.state.ˆ = this.state.ᐝˋ ^ this.state.ˆ;
        this.state.ͺˎ = this.state.ˆ ^ this.state.ͺˎ;
        // ॱˋ takes ͺˎ by XOR. It served as a gate throughout the ʻᐝ block with its earlier value.
        this.state.ॱˋ = this.state.ͺˎ ^ this.state.ॱˋ;
        // The last steps rebuild ͺˎ from ʿ & ~ٴ, ˈᐝ, ˋʽ and ʻॱ. The method returns nothing, so
        // this and every other result stays in the shared state for later readers.
        this.state.ͺˎ = this.state.ʿ & (this.state.ٴ ^ -1);
        this.state.ͺˎ = this.state.ˈᐝ ^ this.state.ͺˎ;
        this.state.ͺˎ = this.state.ˋʽ | this.state.ͺˎ;
        this.state.ͺˎ = this.state.ʻॱ ^ this.state.ͺˎ;
    }
}
