/*
 * Runs a fixed Boolean circuit in place over the fields of a zzbn object, exposed through the
 * BlockTransform method mixState. The zzbn reference captured at construction is the only state,
 * and the caller shares it. Each call reads the fields, combines them with AND, OR, XOR and
 * complement steps, and writes the results back into the same object. There are no shifts or
 * arithmetic, so every bit position of the fields is computed independently: one call evaluates
 * the same circuit once per bit lane. Fields are reused as scratch and overwritten many times, so
 * the order of statements inside mixState decides the result.
 */
package app.ui;

import com.google.android.gms.internal.ads.zzbn;

// Applies a fixed sequence of bitwise mixing steps to the fields of a shared zzbn state.
public final class CipherState implements BlockTransform {

    /**
     * Held by reference and shared with whoever built this object; mixState mutates its fields
     * directly, so the caller sees every change and a later call starts from the values the
     * previous call left behind. A null reference is stored without a check, and mixState then
     * throws NullPointerException at its first field access.
     */
    private final zzbn state;

    /**
     * Stores the reference without copying or checking it; being private, it is reached only
     * through the tagged constructor below.
     */
    private CipherState(zzbn state) {
        this.state = state;
    }

    // The tag parameter is unused; it only selects this constructor.
    public CipherState(zzbn state, ConstructorTag tag) {
        // Delegates so that both construction paths leave the object holding nothing but the
        // stored reference.
        this(state);
    }

    /**
     * Each statement reads the current field values and writes one field, so a later line sees
     * what an earlier line just stored. Fields that get a term XOR-ed into their own old value,
     * such as ꜟ, ʻ, ˎ and ʼ, keep that update after the call and feed the next call. Other fields
     * serve as scratch and are rewritten repeatedly. Moving, merging or reordering lines changes
     * which value is read and therefore changes the output.
     */
    @Override
    public final void mixState(byte[] round, byte[] keyStream) {
        // With ᐧ = 1100 and ˋᐝ = 1010 in the low four bits, these four lines give ᐝʽ = 1000, ߵ =
        // 0010, ʼᐝ = 1000 and ͺˏ = 1110. ʼᐝ always equals ᐝʽ, because ˋᐝ & ~(ˋᐝ & ~ᐧ) reduces to
        // ˋᐝ & ᐧ. None of the four is written again before the block after the ॱʼ update reads
        // them.
        state.ᐝʽ = state.ᐧ & state.ˋᐝ;
        state.ߵ = state.ˋᐝ & ~state.ᐧ;
        state.ʼᐝ = state.ˋᐝ & ~state.ߵ;
        state.ͺˏ = state.ᐧ | state.ˋᐝ;
        // Three chained XORs, each feeding the next, so ˌॱ ends as old ˌॱ ^ old ॱʿ ^ old ॱᐨ ^ ˏॱ.
        state.ॱᐨ ^= state.ˏॱ;
        state.ॱʿ = state.ॱᐨ ^ state.ॱʿ;
        state.ˌॱ = state.ॱʿ ^ state.ˌॱ;

        // Clears ˌॱ in every lane where ᐝ is set; ᐝ is read here with its incoming value, long
        // before ᐝ itself is updated near the end of the method.
        state.ˌॱ &= ~state.ᐝ;
        state.ˌॱ = state.ʾॱ ^ state.ˌॱ;
        state.ꜟ = state.ˌॱ ^ state.ꜟ;
        state.ـॱ = state.ॱᐨ ^ state.ـॱ;
        state.ʴ = state.ـॱ ^ state.ʴ;
        state.ˈॱ = state.ʴ ^ state.ˈॱ;
        state.ˋˊ = state.ˈॱ ^ state.ˋˊ;
        // Overwrites ˈॱ with a masked copy of the ˋˊ just updated; the XOR value ˈॱ held one line
        // earlier now survives only inside ˋˊ.
        state.ˈॱ = state.ˋˊ & ~state.ᶥ;

        // Reads ˋʻ's incoming value before replacing it; ˊॱ is the selecting mask for this whole
        // block and keeps its incoming value until it is rewritten much later.
        state.ˋʻ = state.ˊॱ & ~state.ˋʻ;
        state.ˋʻ = state.ߺ ^ state.ˋʻ;
        // ʹॱ is read here with its incoming value and is not updated until the ˊॱ-masked step
        // further down, so that later step still sees the same input.
        state.ߺ = state.ʹॱ & ~state.ˊॱ;
        state.ߺ = state.ͺˎ ^ state.ߺ;
        state.ߺ = state.ˎˏ & state.ߺ;
        state.ꞌॱ = state.ˊॱ & ~state.ꞌॱ;
        state.ꞌॱ = state.ﹶ ^ state.ꞌॱ;
        state.ͺˎ = state.ˊॱ & state.ͺˎ;
        state.ͺˎ = state.ˊʽ ^ state.ͺˎ;
        state.ͺˎ = state.ˎˏ & state.ͺˎ;
        state.ﹳॱ = state.ˊॱ & state.ﹳॱ;
        state.ﹳॱ = state.ˑॱ ^ state.ﹳॱ;
        state.ͺˎ = state.ﹳॱ ^ state.ͺˎ;
        // ﹳॱ must take the OR before the next line masks ͺˎ with ﾞ. Both results then stay
        // untouched for a long stretch: ͺˎ is next read when ʹॱ is XOR-ed into it, and ﹳॱ when ʹॱ
        // is XOR-ed into it near the ᐝˋ update.
        state.ﹳॱ = state.ﾞ | state.ͺˎ;
        state.ͺˎ &= state.ﾞ;

        state.ʽʼ = state.ˊॱ & ~state.ʽʼ;
        state.ʽʼ = state.ʻʽ ^ state.ʽʼ;
        state.ߺ = state.ʽʼ ^ state.ߺ;
        state.ʽʼ = state.ˊॱ & ~state.ʻʼ;
        state.ʽʼ = state.ꜟॱ ^ state.ʽʼ;
        state.ʽʼ = state.ˎˏ & ~state.ʽʼ;
        state.ʽʼ = state.ˋʻ ^ state.ʽʼ;
        // Reads ﾞ with its incoming value; ﾞ is updated only after the ՙ chain below, so every use
        // before that point sees the same input.
        state.ˋʻ = state.ʽʼ & ~state.ﾞ;
        state.ˋʻ = state.ߺ ^ state.ˋʻ;

        // ㆍ takes the combined term and, with ᐝ and ॱʽ, drives the block below. ˋʻ changes meaning
        // between its next two assignments. For a lane with ㆍ = 1 and ᐝ = 1, ˋʻ is first 1 ^ 1 =
        // 0, which ՙ absorbs, and then 1 | 1 = 1.
        state.ㆍ = state.ˋʻ ^ state.ㆍ;
        state.ˋʻ = state.ㆍ ^ state.ᐝ;
        state.ՙ = state.ˋʻ ^ state.ՙ;
        state.ˋʻ = state.ㆍ | state.ᐝ;
        state.ꜟॱ = state.ॱʽ & ~state.ˋʻ;
        state.ꜟॱ = state.ˊᐝ & ~state.ꜟॱ;
        state.ꜟॱ = state.ˊʻ ^ state.ꜟॱ;
        state.ʻʽ = state.ㆍ ^ state.ॱʽ;

        state.ˑॱ = state.ᐝ & ~state.ㆍ;
        state.ˊʽ = state.ˑॱ & ~state.ˊᐝ;
        state.ˊʽ = state.ʼˊ & state.ˊʽ;
        state.ʿॱ = state.ˑॱ ^ state.ʿॱ;
        state.ﹶ = state.ॱʽ & state.ˑॱ;
        state.ʴ = state.ॱʽ & ~state.ˑॱ;
        state.ᵔ = state.ʴ ^ state.ᵔ;
        state.ᵔ = state.ʼˊ & ~state.ᵔ;
        state.ᵔ = state.ꜟॱ ^ state.ᵔ;
        // ꜟॱ and ˑॱ both get ॱʽ & ˑॱ here. ꜟॱ is reshaped on the next lines, while ˑॱ keeps this
        // value until its XOR with ˋʻ further down.
        state.ꜟॱ = state.ॱʽ & state.ˑॱ;
        state.ˑॱ = state.ॱʽ & state.ˑॱ;
        // ʴ is reset to ㆍ & ᐝ, dropping the value formed a few lines up once that value has been
        // folded into ᵔ.
        state.ʴ = state.ㆍ & state.ᐝ;
        state.ꜟॱ = state.ʴ ^ state.ꜟॱ;
        state.ꜟॱ = state.ꜟॱ & ~state.ˊᐝ;

        state.ـॱ = state.ॱʽ & state.ʴ;
        state.ـॱ = state.ˋʻ ^ state.ـॱ;
        state.ـॱ = state.ˊᐝ | state.ـॱ;
        state.ـॱ = state.ˊʻ ^ state.ـॱ;

        // Narrows ʴ to lanes set in ㆍ, ᐝ and ॱʽ together before it is XOR-ed with ㆍ.
        state.ʴ &= state.ॱʽ;
        state.ʴ = state.ㆍ ^ state.ʴ;
        state.ʴ = state.ˊᐝ | state.ʴ;
        state.ʴ = state.ﾞॱ ^ state.ʴ;
        state.ʴ = state.ʼˊ & ~state.ʴ;

        state.ॱꜟ = state.ㆍ ^ state.ॱꜟ;
        state.ﾞॱ = state.ॱꜟ & ~state.ˊᐝ;
        state.ﾞॱ = state.ʼˊ & state.ﾞॱ;
        state.ˊʻ = state.ॱꜟ & ~state.ˊᐝ;
        state.ˋʻ = state.ㆍ & ~state.ᐝ;
        // ˋʻ was just set to ㆍ & ~ᐝ, so this OR equals ᐝ | ㆍ. For example, ㆍ = 0110 and ᐝ = 0011
        // give ˋʻ = 0100 and ॱᐨ = 0111.
        state.ॱᐨ = state.ᐝ | state.ˋʻ;
        state.ﹶ = state.ॱᐨ ^ state.ﹶ;
        state.ˊʻ = state.ﹶ ^ state.ˊʻ;
        state.ˊʻ = state.ʼˊ & state.ˊʻ;

        // ˊʻ joins the chain that ended in ـॱ with the masked term built just above, which frees
        // ـॱ for immediate reuse on the next line.
        state.ˊʻ = state.ـॱ ^ state.ˊʻ;

        state.ـॱ = state.ॱᐨ & ~state.ˊᐝ;
        state.ـॱ = state.ʻʽ ^ state.ـॱ;
        state.ʴ = state.ـॱ ^ state.ʴ;

        state.ˋʼ = state.ॱᐨ ^ state.ˋʼ;
        state.ˋʼ = state.ʼˊ & ~state.ˋʼ;
        state.ˋʼ = state.ʿॱ ^ state.ˋʼ;
        // Keeps only the lanes set in ˑ. ˋʼ holds this value, unchanged, until it is XOR-ed with
        // the ॱꜟ term just before ˈ is updated.
        state.ˋʼ = state.ˑ & ~state.ˋʼ;

        state.ॱᐨ = state.ॱʽ & state.ॱᐨ;
        state.ॱᐨ = state.ˊᐝ & state.ॱᐨ;

        state.ॱᐨ = state.ʻʽ ^ state.ॱᐨ;
        state.ˊʽ = state.ॱᐨ ^ state.ˊʽ;
        state.ˊʽ = state.ˑ & state.ˊʽ;
        state.ˊʽ = state.ᵔ ^ state.ˊʽ;
        state.ʻ = state.ˊʽ ^ state.ʻ;

        // From the new ʻ and ꜟ these lines derive ˊʽ = ꜟ & ~ʻ, ᵔ = ꜟ | ʻ, ॱᐨ = ᵔ & ~ʻ (equal to
        // ˊʽ), ʻʽ = ꜟ ^ ʻ, ʿॱ = ꜟ & ʻ and ـॱ = ʻ & ~ꜟ. With ꜟ = 1100 and ʻ = 1010 they are 0100,
        // 1110, 0100, 0110, 1000 and 0010. None of them is rewritten before ॱͺ is updated far
        // below, where they are combined with it.
        state.ˊʽ = state.ꜟ & ~state.ʻ;
        state.ᵔ = state.ʻ | state.ꜟ;
        state.ॱᐨ = state.ᵔ & ~state.ʻ;

        state.ʻʽ = state.ꜟ ^ state.ʻ;

        state.ʿॱ = state.ꜟ & state.ʻ;
        state.ـॱ = state.ʻ & ~state.ʿॱ;

        state.ﹶ = state.ˋˊ & ~state.ʻ;
        // ˌॱ now holds ʻ | ˋˊ and keeps it until ʼॱ has been updated, when it is XOR-ed with ʼॱ |
        // ˋˊ.
        state.ˌॱ = state.ʻ | state.ˋˊ;
        state.ʾॱ = state.ˋˊ & ~state.ʻ;
        state.ॱʿ = state.ॱʽ & ~state.ˋʻ;
        state.ꜟॱ = state.ॱʿ ^ state.ꜟॱ;
        state.ॱʾ = state.ꜟॱ ^ state.ॱʾ;
        state.ॱʾ = state.ˑ & ~state.ॱʾ;
        state.ॱʾ = state.ʴ ^ state.ॱʾ;
        state.ॱˎ = state.ॱʾ ^ state.ॱˎ;
        state.ˑॱ = state.ˋʻ ^ state.ˑॱ;
        state.ˑॱ = state.ˊᐝ & state.ˑॱ;
        state.ˑॱ = state.ॱꜟ ^ state.ˑॱ;
        state.ﾞॱ = state.ˑॱ ^ state.ﾞॱ;
        state.ﾞॱ = state.ˑ & ~state.ﾞॱ;
        state.ﾞॱ = state.ˊʻ ^ state.ﾞॱ;
        state.ˎ = state.ﾞॱ ^ state.ˎ;

        // ˎ has just been updated. ﾞॱ and ˊʻ both become ˎ & ~ˏˎ, and ˑॱ becomes ˎ & ˏˎ. Each copy
        // waits unchanged until it is combined with a different term derived from ﾟ.
        state.ﾞॱ = state.ˎ & ~state.ˏˎ;
        state.ˊʻ = state.ˎ & ~state.ˏˎ;
        state.ˑॱ = state.ˎ & state.ˏˎ;
        state.ॱꜟ = state.ॱʽ & state.ˋʻ;
        state.ॱꜟ = state.ˋʻ ^ state.ॱꜟ;
        state.ॱꜟ = state.ˊᐝ & state.ॱꜟ;

        state.ॱꜟ = state.ʼˊ & ~state.ॱꜟ;
        state.ॱꜟ = state.ՙ ^ state.ॱꜟ;
        state.ˋʼ = state.ॱꜟ ^ state.ˋʼ;
        // ˈ is updated here and not read again until the block that mixes in ͺॱ.
        state.ˈ = state.ˋʼ ^ state.ˈ;
        state.ʽʼ = state.ﾞ & ~state.ʽʼ;
        state.ʽʼ = state.ߺ ^ state.ʽʼ;
        // ʻˋ is updated here, and the block that follows reads it repeatedly, so this line must
        // come before all of them.
        state.ʻˋ = state.ʽʼ ^ state.ʻˋ;
        state.ʽʼ = state.ˏˏ & state.ʻˋ;
        state.ߺ = state.ꓸ & ~state.ʻˋ;
        state.ˋʼ = state.ˏˏ & state.ߺ;

        state.ˋʼ = state.ˋʼ & ~state.ˋˋ;
        state.ʻʻ = state.ʻʻ & ~state.ʻˋ;
        state.ʻʻ = state.ˎͺ ^ state.ʻʻ;
        state.ᶫ = state.ᶫ & state.ʻˋ;
        state.ᶫ = state.ˎͺ ^ state.ᶫ;
        // Overwrites ˎͺ only after the two lines above have read its incoming value.
        state.ˎͺ = state.ꓸ ^ state.ʻˋ;
        state.ॱꜞ = state.ˎͺ ^ state.ॱꜞ;

        state.ॱꜟ = state.ˋˋ & ~state.ॱꜞ;
        // ՙ, ˋʻ and ॱʾ all receive ˏˏ & ˎͺ, using the ˎͺ set just above. ˎͺ is rewritten a few
        // lines later, so these copies are how later steps still reach the earlier product. ˋʻ
        // keeps it untouched until it is XOR-ed into ॱᐧ further down.
        state.ՙ = state.ˏˏ & state.ˎͺ;
        state.ˋʻ = state.ˏˏ & state.ˎͺ;
        state.ॱʾ = state.ˏˏ & state.ˎͺ;
        state.ॱʾ = state.ߺ ^ state.ॱʾ;
        state.ॱʾ = state.ॱʾ & state.ˋˋ;
        state.ॱʾ = state.ॱˌ ^ state.ॱʾ;
        state.ॱʾ = state.ˏ & ~state.ॱʾ;

        state.ˎͺ = state.ˏˏ & ~state.ˎͺ;
        state.ˎͺ = state.ꓸ ^ state.ˎͺ;
        state.ॱꜟ = state.ˎͺ ^ state.ॱꜟ;

        // ˏˏ & ~ʻˋ never shares a set bit with ʻˋ, so the XOR on the next line equals ʻˋ | ˏˏ.
        // With ʻˋ = 1010 and ˏˏ = 0110, ॱˌ goes from 0100 to 1110.
        state.ॱˌ = state.ˏˏ & ~state.ʻˋ;
        state.ॱˌ = state.ʻˋ ^ state.ॱˌ;
        state.ˏͺ = state.ʻˋ & ~state.ˏͺ;
        state.ˏͺ = state.ߴ ^ state.ˏͺ;
        state.ॱˑ = state.ʻˋ & ~state.ॱˑ;
        state.ॱˑ = state.י ^ state.ॱˑ;
        state.ॱˑ = state.ˏ & state.ॱˑ;

        state.ॱˑ = state.ᶫ ^ state.ॱˑ;
        state.ˍ = state.ॱˑ ^ state.ˍ;
        state.ᐝʻ = state.ᐝʻ & ~state.ʻˋ;
        state.ᐝʻ = state.י ^ state.ᐝʻ;
        state.ᐝʻ = state.ˏ & state.ᐝʻ;
        state.ᐝʻ = state.ʻʻ ^ state.ᐝʻ;
        state.ˊˊ = state.ᐝʻ ^ state.ˊˊ;
        // Both ORs read the ˊˊ updated on the previous line; ᐝʻ and ʻʻ hold them until they are
        // combined again much later.
        state.ᐝʻ = state.ˊˊ | state.ـॱ;
        state.ʻʻ = state.ˊˊ | state.ˏˎ;
        // י is ʻˋ | ꓸ here. The next lines fold it into ॱᐧ, then ٴ and ˋʼ, while י itself stays
        // unchanged for the ՙ and ॱꜟ steps below.
        state.י = state.ʻˋ | state.ꓸ;
        state.ॱᐧ = state.י ^ state.ॱᐧ;
        state.ٴ = state.ॱᐧ ^ state.ٴ;
        state.ˋʼ = state.ॱᐧ ^ state.ˋʼ;
        state.ˋʼ = state.ˏ & state.ˋʼ;
        state.ॱᐧ = state.ˏˏ & state.י;
        state.ॱᐧ = state.ߺ ^ state.ॱᐧ;
        state.ॱˑ = state.ॱᐧ & state.ˋˋ;

        state.ՙ = state.י ^ state.ՙ;
        state.ՙ = state.ˋˋ & ~state.ՙ;
        state.ՙ = state.ˎͺ ^ state.ՙ;
        state.ՙ = state.ˏ & ~state.ՙ;
        state.ՙ = state.ॱꜟ ^ state.ՙ;
        state.ՙ &= ~state.ᐝᐝ;
        // With י equal to ʻˋ | ꓸ, this gives ꓸ & ~ʻˋ.
        state.ॱꜟ = state.י & ~state.ʻˋ;
        state.ᶫ = state.ˏˏ & ~state.ॱꜟ;
        state.ᶫ = state.ˋˋ & ~state.ᶫ;
        state.ߴ = state.ˏˏ & ~state.ॱꜟ;
        state.ߴ = state.ߺ ^ state.ߴ;
        state.ߴ &= ~state.ˋˋ;
        state.ߴ = state.ॱᐧ ^ state.ߴ;
        state.ߴ = state.ˏ & ~state.ߴ;

        state.ˊʼ = state.ॱꜟ ^ state.ˊʼ;
        state.ˊʼ = state.ˋˋ | state.ˊʼ;
        state.ˊʼ = state.ॱꜞ ^ state.ˊʼ;
        // ॱꜞ is reused as scratch once ˊʼ has consumed its value on the previous line. The same
        // product then goes into both ॱᐧ and ॱꜞ, and the two are developed separately.
        state.ॱꜞ = state.ʻˋ & ~state.ꓸ;
        state.ॱᐧ = state.ˏˏ & state.ॱꜞ;

        state.ॱꜞ = state.ˏˏ & state.ॱꜞ;
        state.ॱꜞ = state.ॱꜟ ^ state.ॱꜞ;
        state.ॱꜞ = state.ˋˋ & ~state.ॱꜞ;
        state.ॱꜞ = state.ˎͺ ^ state.ॱꜞ;
        state.ॱꜞ = state.ˏ & state.ॱꜞ;
        state.ॱꜞ = state.ˊʼ ^ state.ॱꜞ;
        state.ՙ = state.ॱꜞ ^ state.ՙ;
        // ﾞ is updated only here, after every earlier step that needed its incoming value; later
        // reads of ﾞ get this new value.
        state.ﾞ = state.ՙ ^ state.ﾞ;
        state.ﾟॱ = state.ʻˋ & ~state.ﾟॱ;
        state.ﾟॱ = state.ॱﾞ ^ state.ﾟॱ;
        state.ﾟॱ = state.ˏ & ~state.ﾟॱ;
        state.ﾟॱ = state.ˏͺ ^ state.ﾟॱ;
        state.ﾟॱ = state.ﾟॱ ^ state.ˊॱ;
        state.ʽˊ = state.ʽˊ & state.ʻˋ;
        state.ʽˊ = state.ʽᐝ ^ state.ʽˊ;
        state.ʽˊ = state.ˏ & ~state.ʽˊ;
        state.ʽᐝ = state.ˏˏ & state.ʻˋ;
        state.ᵎ = state.ʻˋ & ~state.ᵎ;
        state.ᵎ = state.ᐧॱ ^ state.ᵎ;
        state.ʽˊ = state.ᵎ ^ state.ʽˊ;
        // ॱʼ is updated here, and the lines below combine it with the ᐧ, ˋᐝ, ﹺ and ˋʽ values,
        // including the four terms prepared at the top of the method.
        state.ॱʼ = state.ʽˊ ^ state.ॱʼ;
        state.ʽˊ = state.ॱʼ | state.ˋʽ;
        state.ʽˊ = state.ᐧ ^ state.ʽˊ;
        state.ͺˏ = state.ॱʼ | state.ͺˏ;
        state.ͺˏ = state.ﹺ ^ state.ͺˏ;
        state.ᵎ = state.ˋᐝ & ~state.ॱʼ;
        state.ᵎ = state.ᐝʽ ^ state.ᵎ;

        state.ᐧॱ = state.ॱʼ | state.ߵ;
        state.ᐧॱ = state.ﹺ ^ state.ᐧॱ;
        state.ˏͺ = state.ﹺ & ~state.ॱʼ;
        state.ˏͺ = state.ʼᐝ ^ state.ˏͺ;
        // The OR and then the XOR with ᐧ leave ॱʼ & ~ᐧ. With ॱʼ = 1100 and ᐧ = 1010, the result is
        // 1110, then 1110 ^ 1010 = 0100.
        state.ʼᐝ = state.ॱʼ | state.ᐧ;
        state.ʼᐝ = state.ᐧ ^ state.ʼᐝ;
        state.ॱﾞ = state.ˋʽ & ~state.ॱʼ;
        state.ՙ = state.ﹺ ^ state.ॱʼ;
        state.ॱꜞ = state.ᐧ & ~state.ॱʼ;
        state.ॱꜞ = state.ᐝʽ ^ state.ॱꜞ;
        state.ᐝʽ = state.ߵ & ~state.ॱʼ;
        state.ˊʼ = state.ˋᐝ & ~state.ॱʼ;
        state.ˎͺ = state.ॱʼ | state.ﹺ;
        // This pair gives ᐧ & ॱʼ. With ᐧ = 1010 and ॱʼ = 1100, ᐧ & ~ॱʼ is 0010, and the XOR leaves
        // 1000.
        state.ॱꜟ = state.ᐧ & ~state.ॱʼ;
        state.ॱꜟ = state.ᐧ ^ state.ॱꜟ;
        state.ˋʽ = state.ˋʽ & ~state.ॱʼ;
        state.ˋʽ = state.ﹺ ^ state.ˋʽ;
        // ﹺ is overwritten only after ͺˏ, ᐧॱ, ˏͺ, ՙ, ˎͺ and ˋʽ have read its incoming value.
        state.ﹺ = state.ˋᐝ & ~state.ॱʼ;
        state.ﹺ = state.ᐧ ^ state.ﹺ;
        state.ߺ = state.ᐧ & ~state.ॱʼ;
        state.ʴ = state.ॱʼ | state.ˋᐝ;
        // ꜟॱ becomes ꓸ & ʻˋ, so ʻˋ & ~ꜟॱ on the next line reduces to ʻˋ & ~ꓸ.
        state.ꜟॱ = state.ꓸ & state.ʻˋ;
        state.ॱʿ = state.ʻˋ & ~state.ꜟॱ;
        state.ꜝ = state.ॱʿ ^ state.ꜝ;
        state.ꜝ = state.ˋˋ & ~state.ꜝ;
        state.ꜝ = state.ʽʼ ^ state.ꜝ;
        state.ꜝ = state.ˏ & state.ꜝ;

        state.ॱᐧ = state.ॱʿ ^ state.ॱᐧ;
        state.ᶫ = state.ॱᐧ ^ state.ᶫ;
        state.ᶫ = state.ˏ & ~state.ᶫ;
        state.ॱᐧ = state.ꜟॱ & state.ˋˋ;
        state.ॱᐧ = state.ˋʻ ^ state.ॱᐧ;

        state.ॱᐧ = state.ˏ & state.ॱᐧ;
        state.ॱᐧ = state.ٴ ^ state.ॱᐧ;
        state.ॱᐧ = state.ᐝᐝ | state.ॱᐧ;
        state.ʽᐝ = state.ꜟॱ ^ state.ʽᐝ;
        state.ʽᐝ = state.ˋˋ | state.ʽᐝ;
        state.ٴ = state.ꜟॱ ^ state.ˏˏ;
        state.ʽᐝ = state.ٴ ^ state.ʽᐝ;
        state.ॱʾ = state.ʽᐝ ^ state.ॱʾ;
        state.ॱʾ = state.ᐝᐝ | state.ॱʾ;
        state.ٴ = state.ٴ ^ state.ˋˋ;
        state.ˋʼ = state.ٴ ^ state.ˋʼ;
        state.ॱᐧ = state.ˋʼ ^ state.ॱᐧ;
        // ʻᐝ takes the combined ॱᐧ term and is read again later as a mask alongside ʽ and ͺॱ.
        state.ʻᐝ = state.ॱᐧ ^ state.ʻᐝ;
        state.ॱᐧ = state.ꜟॱ & ~state.ˋˋ;
        state.ꜟॱ = state.ˏˏ & state.ꜟॱ;
        state.ꜟॱ = state.י ^ state.ꜟॱ;
        state.ॱᐧ = state.ꜟॱ ^ state.ॱᐧ;
        state.ߴ = state.ॱᐧ ^ state.ߴ;
        state.ॱʾ = state.ߴ ^ state.ॱʾ;

        // ˋॱ is updated here and later masks several steps when the terms built from ﾟ are
        // finished.
        state.ˋॱ = state.ॱʾ ^ state.ˋॱ;
        state.ॱˑ = state.ꜟॱ ^ state.ॱˑ;
        state.ᶫ = state.ॱˑ ^ state.ᶫ;
        state.ॱˑ = state.ˋˋ & ~state.ʻˋ;
        state.ॱˑ = state.ॱˌ ^ state.ॱˑ;
        state.ꜝ = state.ॱˑ ^ state.ꜝ;

        state.ꜝ &= ~state.ᐝᐝ;
        state.ꜝ = state.ᶫ ^ state.ꜝ;
        // ʼ has just been updated, and the next lines take its OR and AND-NOT with ॱˎ. ꜝ and ॱˑ
        // get the same OR. For example, ॱˎ = 1100 and ʼ = 1010 give ꜝ = ॱˑ = 1110 and ᶫ = 0010.
        state.ʼ = state.ꜝ ^ state.ʼ;

        state.ꜝ = state.ॱˎ | state.ʼ;
        state.ᶫ = state.ʼ & ~state.ॱˎ;

        state.ॱˑ = state.ॱˎ | state.ʼ;
        state.ʹॱ = state.ˊॱ & state.ʹॱ;
        state.ʹॱ = state.ʻʼ ^ state.ʹॱ;
        state.ʹॱ = state.ˎˏ & ~state.ʹॱ;
        state.ʹॱ = state.ꞌॱ ^ state.ʹॱ;
        state.ͺˎ = state.ʹॱ ^ state.ͺˎ;
        // ˎˎ is updated, and ͺˎ becomes ˎˎ ^ ॱˊ. The block that follows splits ﹳ, ˎˎ and ॱˊ into
        // masked combinations gated by ˋ and ˊˋ.
        state.ˎˎ = state.ͺˎ ^ state.ˎˎ;
        state.ͺˎ = state.ˎˎ ^ state.ॱˊ;
        state.ꞌॱ = state.ﹳ & state.ͺˎ;
        state.ʻʼ = state.ͺˎ | state.ˋ;
        state.ˊॱ = state.ﹳ & ~state.ͺˎ;
        state.ˊॱ = state.ͺˎ ^ state.ˊॱ;
        state.ˊॱ &= ~state.ˋ;
        state.ॱˌ = state.ﹳ & state.ͺˎ;
        state.ॱˌ = state.ॱˊ ^ state.ॱˌ;
        state.ॱˌ = state.ॱˌ & state.ˊˋ;
        // Placed after ꞌॱ, ʻʼ, ˊॱ and ॱˌ have read ͺˎ as ˎˎ ^ ॱˊ, so those steps see the value
        // without ﹳ.
        state.ͺˎ ^= state.ﹳ;
        state.ꜟॱ = state.ॱˊ & ~state.ˎˎ;
        state.ॱʾ = state.ﹳ & state.ꜟॱ;
        state.ॱʾ = state.ॱˊ ^ state.ॱʾ;
        state.ॱʾ = state.ˋ | state.ॱʾ;
        state.ߴ = state.ﹳ & state.ꜟॱ;
        state.ߴ &= ~state.ˋ;
        state.ꞌॱ = state.ꜟॱ ^ state.ꞌॱ;
        state.ꞌॱ &= ~state.ˋ;

        // ꜟॱ is reused for ˎˎ & ~ॱˊ. ॱᐧ, ˋʼ and ꜟॱ below all take ﹳ & ꜟॱ, the same value, and each
        // is then combined with different terms.
        state.ꜟॱ = state.ˎˎ & ~state.ॱˊ;
        state.ॱᐧ = state.ﹳ & state.ꜟॱ;
        state.י = state.ˋ & state.ॱᐧ;
        state.י = state.ॱᐧ ^ state.י;
        state.י = state.ˊˋ & ~state.י;
        state.ߴ = state.ॱᐧ ^ state.ߴ;
        state.ߴ &= state.ˊˋ;
        state.ˋʼ = state.ﹳ & state.ꜟॱ;
        state.ꜟॱ = state.ﹳ & state.ꜟॱ;
        state.ٴ = state.ﹳ & ~state.ˎˎ;
        state.ʽᐝ = state.ˎˎ | state.ॱˊ;
        state.ˋʻ = state.ﹳ & state.ʽᐝ;
        state.ॱʾ = state.ˋʻ ^ state.ॱʾ;
        state.ˋʻ = state.ﹳ & ~state.ʽᐝ;
        state.ॱʿ = state.ˋ | state.ˋʻ;
        state.ॱʿ = state.ͺˎ ^ state.ॱʿ;
        state.ߴ = state.ॱʿ ^ state.ߴ;
        state.ॱʿ = state.ʽᐝ & ~state.ॱˊ;
        state.ˋʼ = state.ॱʿ ^ state.ˋʼ;
        state.ꞌॱ = state.ˋʼ ^ state.ꞌॱ;
        state.ꞌॱ = state.ˊˋ & ~state.ꞌॱ;
        state.ꞌॱ = state.ॱʾ ^ state.ꞌॱ;
        state.ٴ = state.ॱʿ ^ state.ٴ;
        state.ٴ = state.ˋ & ~state.ٴ;
        state.ʼʻ = state.ˎˎ & state.ʼʻ;
        state.ʼʻ = state.ʼʼ ^ state.ʼʻ;
        // ʼॱ has just been updated. Over the next lines it combines with ˋˊ and ʻ into a family of
        // AND, OR and XOR terms that are stored for the mixing that comes later.
        state.ʼॱ = state.ʼʻ ^ state.ʼॱ;
        state.ʼʻ = state.ʼॱ & ~state.ˋˊ;

        state.ʼʼ = state.ʼʻ & ~state.ʻ;
        // Runs after ʼʼ has read the unmasked ʼʻ, because the XOR with ʻ replaces it.
        state.ʼʻ ^= state.ʻ;

        state.ॱʾ = state.ˋˊ & state.ʼॱ;
        state.ˋʼ = state.ʼॱ & ~state.ॱʾ;
        state.ﹶ = state.ˋʼ ^ state.ﹶ;
        state.ˋʼ = state.ॱʾ ^ state.ʻ;

        state.ʽʼ = state.ॱʾ & ~state.ʻ;
        state.ʽʼ = state.ॱʾ ^ state.ʽʼ;
        state.ॱʾ = state.ʻ | state.ʼॱ;
        state.ॱʾ = state.ˋˊ ^ state.ॱʾ;

        state.ᴵ = state.ˋˊ & ~state.ʼॱ;
        state.ʼʼ = state.ᴵ ^ state.ʼʼ;

        // This pair gives ʼॱ & ʻ. For ʼॱ = 1100 and ʻ = 1010, the first line gives 0100 and the
        // XOR gives 1000.
        state.ᴵ = state.ʼॱ & ~state.ʻ;
        state.ᴵ = state.ʼॱ ^ state.ᴵ;
        state.ॱﹳ = state.ˋˊ ^ state.ʼॱ;

        state.ᵢ = state.ॱﹳ & ~state.ʻ;
        state.ᐝʼ = state.ʼॱ | state.ˋˊ;

        state.ˌॱ = state.ᐝʼ ^ state.ˌॱ;
        state.ᐨॱ = state.ᐝʼ & ~state.ʻ;
        state.ᐨॱ = state.ʼॱ ^ state.ᐨॱ;
        state.ᵢ = state.ᐝʼ ^ state.ᵢ;
        // ᐝʼ is reassigned only after ˌॱ, ᐨॱ and ᵢ have read its ʼॱ | ˋˊ value. ᐝʼ and ʳ both get
        // ʻ | ʼॱ; ʳ is then XOR-ed with ॱﹳ, which still holds ˋˊ ^ ʼॱ.
        state.ᐝʼ = state.ʻ | state.ʼॱ;
        state.ʳ = state.ʻ | state.ʼॱ;
        state.ʳ = state.ॱﹳ ^ state.ʳ;
        // ॱﹳ is reused as scratch once ʳ has consumed its value.
        state.ॱﹳ = state.ﹳ & ~state.ˎˎ;
        state.ॱﹳ = state.ˎˎ ^ state.ॱﹳ;
        state.ٴ = state.ॱﹳ ^ state.ٴ;
        state.ॱﾟ = state.ˋ & state.ॱﹳ;
        state.ॱﾟ = state.ॱﹳ ^ state.ॱﾟ;
        state.ॱﹳ = state.ॱﹳ | state.ˋ;
        state.ॱﹳ = state.ˋʻ ^ state.ॱﹳ;
        state.ॱﹳ = state.ˊˋ & ~state.ॱﹳ;
        state.ॱﹳ = state.ٴ ^ state.ॱﹳ;
        state.ॱﹳ = state.ʻॱ & state.ॱﹳ;
        state.ॱﹳ = state.ꞌॱ ^ state.ॱﹳ;
        // ˉ is updated here and from then on masks many later steps.
        state.ˉ = state.ॱﹳ ^ state.ˉ;

        state.ॱˑ = state.ˉ | state.ॱˑ;
        state.ʽˋ = state.ˎˎ & ~state.ʽˋ;
        state.ʽˋ = state.ꜞॱ ^ state.ʽˋ;
        // ʽ is updated, and the next lines pair it with ˋˊ and ᶥ. ꞌॱ and ॱﹳ both start as ᶥ | ʽ,
        // and then ॱﹳ is XOR-ed with ˋˊ & ~ʽ.
        state.ʽ = state.ʽˋ ^ state.ʽ;
        state.ʽˋ = state.ˋˊ & state.ʽ;
        state.ꜞॱ = state.ʽˋ & ~state.ᶥ;
        state.ꜞॱ = state.ʽˋ ^ state.ꜞॱ;

        state.ʽˋ = state.ʻᐝ & state.ʽ;
        state.ॱﹳ = state.ᶥ | state.ʽ;
        state.ꞌॱ = state.ᶥ | state.ʽ;

        state.ٴ = state.ˋˊ & ~state.ʽ;
        state.ॱﹳ = state.ٴ ^ state.ॱﹳ;
        state.ٴ = state.ˋˊ & state.ʽ;
        state.ˋʻ = state.ʽ & ~state.ᶥ;

        state.ʽʻ = state.ﹳ & ~state.ˎˎ;
        state.ॱᶥ = state.ˋ & ~state.ʽʻ;
        state.ॱᶥ = state.ˎˎ ^ state.ॱᶥ;
        state.ॱᶥ = state.ˊˋ & state.ॱᶥ;
        state.ॱᶥ = state.ॱﾟ ^ state.ॱᶥ;
        state.ॱᶥ = state.ʻॱ & ~state.ॱᶥ;
        state.ʽʻ = state.ʽʻ & ~state.ˋ;
        state.ʽʻ = state.ॱᐧ ^ state.ʽʻ;

        state.ʽʻ = state.ˊˋ & ~state.ʽʻ;
        state.ʽʻ = state.ˊॱ ^ state.ʽʻ;
        state.ʽʻ = state.ʻॱ & state.ʽʻ;
        state.ʽʻ = state.ߴ ^ state.ʽʻ;

        // ͺॱ is updated, and ʽʻ becomes ʹ ^ ͺॱ. The lines that follow pair ͺॱ with ʽ, ʻᐝ and ˈ to
        // build terms, several of which are held until ॱˋ is updated.
        state.ͺॱ ^= state.ʽʻ;
        state.ʽʻ = state.ʹ ^ state.ͺॱ;
        state.ߴ = state.ʽʻ & ~state.ʻˊ;

        state.ˊॱ = state.ʻᐝ & state.ͺॱ;
        state.ॱᐧ = state.ʽ ^ state.ͺॱ;
        state.ॱﾟ = state.ॱᐧ ^ state.ʻᐝ;
        state.ॱـ = state.ʻᐝ & ~state.ॱᐧ;
        state.ॱـ = state.ʽ ^ state.ॱـ;
        state.ⁱ = state.ͺॱ | state.ʹ;
        state.ʿˊ = state.ʻˊ | state.ͺॱ;
        state.ʼʽ = state.ͺॱ & ~state.ʽ;
        state.ˊॱ = state.ʼʽ ^ state.ˊॱ;

        state.ॱㆍ = state.ʻᐝ & state.ʼʽ;
        state.ॱㆍ = state.ͺॱ ^ state.ॱㆍ;
        state.ॱꞌ = state.ʻᐝ & ~state.ʼʽ;
        state.ॱꞌ = state.ʽ ^ state.ॱꞌ;
        state.ॱꞌ = state.ˈ & state.ॱꞌ;
        state.ʾᐝ = state.ͺॱ & ~state.ʼʽ;
        state.ʽʽ = state.ʽ & state.ͺॱ;
        state.ʽʽ = state.ʻᐝ & state.ʽʽ;

        // ʾˊ is ʽ with ͺॱ cleared, and the following lines AND it with ʻᐝ in both polarities. With
        // ʽ = 1100, ͺॱ = 1010 and ʻᐝ = 0110, ʾˊ is 0100, ʻᐝ & ~ʾˊ is 0010 and ʻᐝ & ʾˊ is 0100.
        state.ʾˊ = state.ʽ & ~state.ͺॱ;
        state.ʾˋ = state.ʻᐝ & ~state.ʾˊ;
        state.ʾˋ = state.ॱᐧ ^ state.ʾˋ;
        state.ˈˊ = state.ʻᐝ & ~state.ʾˊ;
        state.ʿᐝ = state.ͺॱ | state.ʾˊ;
        state.ˇ = state.ʻᐝ & state.ʿᐝ;

        state.ʿᐝ = state.ʻᐝ & state.ʿᐝ;
        state.ʿᐝ = state.ʼʽ ^ state.ʿᐝ;
        state.ʿᐝ = state.ˈ & state.ʿᐝ;

        state.ˆ = state.ʻᐝ & state.ʾˊ;
        state.ˆ = state.ˈ & ~state.ˆ;
        state.ʿˋ = state.ʻᐝ & state.ʾˊ;
        state.ʿˋ = state.ʾˊ ^ state.ʿˋ;
        state.ʿˋ = state.ˈ & ~state.ʿˋ;

        state.ˈᐝ = state.ʻᐝ & ~state.ʾˊ;
        state.ˈᐝ = state.ʾˊ ^ state.ˈᐝ;
        state.ˉˋ = state.ʻᐝ & state.ʾˊ;
        state.ˉˋ = state.ॱᐧ ^ state.ˉˋ;
        // ॱᐧ is reassigned only after ˉˋ has XOR-ed in its previous value, ʽ ^ ͺॱ.
        state.ॱᐧ = state.ʻᐝ & state.ʾˊ;
        state.ॱᐧ = state.ʾᐝ ^ state.ॱᐧ;
        state.ʾᐝ = state.ʻᐝ & state.ͺॱ;
        state.ʾᐝ = state.ͺॱ ^ state.ʾᐝ;
        state.ʾᐝ = state.ˈ & state.ʾᐝ;
        state.ˈˋ = state.ʽ | state.ͺॱ;
        state.ˈˊ = state.ˈˋ ^ state.ˈˊ;
        state.ˈˋ = state.ʻᐝ & ~state.ˈˋ;
        state.ˈˋ = state.ͺॱ ^ state.ˈˋ;
        // ˉॱ is masked with ˎˎ before ﾟ is updated; ﾟ then drives the whole block below together
        // with ˏˎ, ˊˊ and ˎ.
        state.ˉॱ = state.ˉॱ & state.ˎˎ;
        state.ˉॱ = state.ॱˍ ^ state.ˉॱ;
        state.ﾟ = state.ˉॱ ^ state.ﾟ;
        state.ˎͺ = state.ﾟ | state.ˎͺ;
        state.ˎͺ = state.ˋʽ ^ state.ˎͺ;
        state.ˉॱ = state.ﾟ & ~state.ˏˎ;
        state.ॱˍ = state.ˉॱ & ~state.ˊˊ;
        state.ॱˍ = state.ˉॱ ^ state.ॱˍ;

        // ॱˍ was left by the two lines above as ˉॱ & ˊˊ, where ˉॱ = ﾟ & ~ˏˎ. For ˉॱ = 1100 and ˊˊ
        // = 1010, ॱˍ goes from 0100 to 1000.
        state.ˉᐝ = state.ॱˍ | state.ˎ;
        state.ˉॱ = state.ˊˊ | state.ˉॱ;
        state.ˉॱ = state.ﾟ ^ state.ˉॱ;
        state.ˉॱ = state.ˎ & ~state.ˉॱ;
        state.ߺ = state.ﾟ & ~state.ߺ;
        state.ߺ = state.ʽˊ ^ state.ߺ;
        state.ߺ = state.ˎ & state.ߺ;
        state.ʼᐝ = state.ﾟ & ~state.ʼᐝ;
        state.ʼᐝ = state.ˋʽ ^ state.ʼᐝ;
        state.ߺ = state.ʼᐝ ^ state.ߺ;

        state.ʽˊ = state.ﾟ & ~state.ᐧ;
        state.ʽˊ = state.ᐧॱ ^ state.ʽˊ;
        state.ʽˊ = state.ʽˊ ^ state.ˎ;
        state.ˉˊ = state.ʴ & ~state.ﾟ;
        state.ˉˊ = state.ՙ ^ state.ˉˊ;
        state.ʴ = state.ﾟ & state.ʴ;
        state.ʴ = state.ॱﾞ ^ state.ʴ;
        state.ᵎ = state.ᵎ & state.ﾟ;
        state.ᵎ = state.ߵ ^ state.ᵎ;
        state.ᵎ = state.ˎ | state.ᵎ;
        state.ᵎ = state.ˉˊ ^ state.ᵎ;
        state.ՙ = state.ﾟ & state.ՙ;

        state.ՙ = state.ᐝʽ ^ state.ՙ;
        state.ՙ = state.ՙ & ~state.ˎ;
        state.ᐝʽ = state.ﾟ | state.ˎ;
        state.ᐝʽ = state.ॱˍ ^ state.ᐝʽ;
        state.ﹺ = state.ﹺ & state.ﾟ;
        state.ﹺ = state.ˎ | state.ﹺ;
        state.ﹺ = state.ʴ ^ state.ﹺ;
        state.ﹺ = state.ˉ | state.ﹺ;
        state.ﹺ = state.ߺ ^ state.ﹺ;
        // ˑ is updated from the ﹺ chain; the later steps that split ˑ by ʾ read this new value.
        state.ˑ = state.ﹺ ^ state.ˑ;
        state.ﹺ = state.ˏˎ & state.ﾟ;

        // ߺ, ʴ, ˉˊ and, a few lines down, ॱˍ all start from ﹺ & ~ˊˊ, with ﹺ = ˏˎ & ﾟ; each copy
        // then takes a different path.
        state.ߺ = state.ﹺ & ~state.ˊˊ;
        state.ʴ = state.ﹺ & ~state.ˊˊ;
        state.ˉˊ = state.ﹺ & ~state.ˊˊ;
        state.ˉˊ = state.ˉˊ & ~state.ˎ;
        state.ˉˊ = state.ॱˍ ^ state.ˉˊ;

        state.ॱˍ = state.ﹺ & ~state.ˊˊ;
        // ߵ is overwritten only after all earlier reads of it in this method; from here on it
        // holds ﾟ ^ ˏˎ.
        state.ߵ = state.ﾟ ^ state.ˏˎ;
        state.ߺ = state.ߵ ^ state.ߺ;

        state.ߺ = state.ˎ & state.ߺ;
        state.ˊʿ = state.ߵ & ~state.ˊˊ;
        state.ˊˑ = state.ߵ ^ state.ˊˊ;
        state.ˉॱ = state.ˊˑ ^ state.ˉॱ;
        state.ˊˑ = state.ॱꜟ & state.ﾟ;

        state.ˊˑ = state.ॱﾞ ^ state.ˊˑ;
        state.ॱꜟ = state.ॱꜟ & state.ﾟ;
        state.ॱꜟ = state.ͺˏ ^ state.ॱꜟ;
        state.ॱꜟ = state.ॱꜟ | state.ˎ;
        state.ॱꜟ = state.ˊˑ ^ state.ॱꜟ;
        state.ॱꜟ &= ~state.ˉ;
        // ˊˑ is reassigned after its previous value was folded into ॱꜟ. It becomes ˏˎ & ~ﾟ, so the
        // next line reduces to ˏˎ & ﾟ.
        state.ˊˑ = state.ˏˎ & ~state.ﾟ;
        state.ͺˏ = state.ˏˎ & ~state.ˊˑ;
        state.ʻʻ = state.ͺˏ ^ state.ʻʻ;
        state.ʴ = state.ͺˏ ^ state.ʴ;
        state.ॱﾞ = state.ˎ & ~state.ʴ;
        state.ﾞॱ = state.ʴ ^ state.ﾞॱ;
        state.ʴ = state.ˊˊ | state.ͺˏ;
        state.ʴ = state.ߵ ^ state.ʴ;
        state.ߺ = state.ʴ ^ state.ߺ;
        // The OR is recomputed instead of reused because ʴ was overwritten by the XOR with ߵ in
        // between.
        state.ʴ = state.ˊˊ | state.ͺˏ;
        state.ʴ = state.ˏˎ ^ state.ʴ;
        state.ʴ = state.ˎ & ~state.ʴ;
        state.ʴ = state.ʻʻ ^ state.ʴ;
        // ͺˏ is widened only after ʻʻ, ʴ and the two ORs above have used its narrower value.
        state.ͺˏ = state.ˊˊ | state.ͺˏ;
        state.ͺˏ = state.ﹺ ^ state.ͺˏ;
        state.ˑॱ = state.ͺˏ ^ state.ˑॱ;
        state.ﹺ = state.ˊˑ & ~state.ˊˊ;
        state.ﹺ = state.ˏˎ ^ state.ﹺ;
        state.ʻʻ = state.ˎ | state.ﹺ;
        state.ʻʻ = state.ˏˎ ^ state.ʻʻ;
        state.ﹺ = state.ˎ & state.ﹺ;
        state.ˊˉ = state.ˊˑ ^ state.ˊˊ;
        state.ˊʻ = state.ˊˉ ^ state.ˊʻ;
        state.ˊˉ = state.ˊˊ | state.ˊˑ;
        state.ˊˉ = state.ߵ ^ state.ˊˉ;

        // ߵ is reused after its last read as ﾟ ^ ˏˎ. It becomes ˋॱ | (ˎ & ˊˉ) and stays unchanged
        // until it is XOR-ed with ʴ just before ॱʽ is updated.
        state.ߵ = state.ˎ & state.ˊˉ;
        state.ߵ = state.ˋॱ | state.ߵ;
        state.ﹺ = state.ˊˉ ^ state.ﹺ;
        state.ˏͺ = state.ﾟ | state.ˏͺ;
        state.ˏͺ = state.ᐧॱ ^ state.ˏͺ;
        state.ˏͺ &= ~state.ˎ;
        state.ˏͺ = state.ʼᐝ ^ state.ˏͺ;
        state.ॱꜟ = state.ˏͺ ^ state.ॱꜟ;
        // ˏ is updated here; every step of the ʻˋ block that used it as a mask read its incoming
        // value.
        state.ˏ = state.ॱꜟ ^ state.ˏ;
        state.ॱꜟ = state.ˊˊ | state.ﾟ;
        state.ॱꜟ = state.ˊˑ ^ state.ॱꜟ;

        state.ˊˑ = state.ﾟ | state.ˏˎ;
        state.ॱˍ = state.ˊˑ ^ state.ॱˍ;
        state.ॱﾞ = state.ॱˍ ^ state.ॱﾞ;
        state.ˉᐝ = state.ˊˑ ^ state.ˉᐝ;
        state.ˊʿ = state.ˊˑ ^ state.ˊʿ;
        state.ˊʿ = state.ˎ & ~state.ˊʿ;
        state.ˊʿ = state.ͺˏ ^ state.ˊʿ;
        state.ˊˑ = state.ˎ & ~state.ˊˑ;

        state.ˊˑ = state.ॱꜟ ^ state.ˊˑ;
        state.ˊʼ = state.ˊʼ & state.ﾟ;
        state.ՙ = state.ˊʼ ^ state.ՙ;
        state.ՙ = state.ˉ | state.ՙ;
        state.ՙ = state.ʽˊ ^ state.ՙ;
        // ˏॱ is updated only here; its incoming value was consumed at the top of the method by the
        // XOR into ॱᐨ.
        state.ˏॱ = state.ՙ ^ state.ˏॱ;
        state.ॱꜞ = state.ॱꜞ & ~state.ﾟ;

        state.ॱꜞ = state.ˋʽ ^ state.ॱꜞ;
        state.ॱꜞ = state.ॱꜞ & ~state.ˎ;
        state.ॱꜞ = state.ˎͺ ^ state.ॱꜞ;
        state.ॱꜞ = state.ॱꜞ & ~state.ˉ;
        state.ॱꜞ = state.ᵎ ^ state.ॱꜞ;
        // ॱꜞ ends as the XOR of this chain with ʻॱ, which is read before ʻॱ is reassigned a few
        // lines down.
        state.ॱꜞ = state.ॱꜞ ^ state.ʻॱ;

        // ᵎ is now ॱˊ & ˎˎ, so ॱˊ & ~ᵎ on the next line is ॱˊ & ~ˎˎ.
        state.ᵎ = state.ॱˊ & state.ˎˎ;
        state.ˎͺ = state.ॱˊ & ~state.ᵎ;
        state.ˎͺ = state.ﹳ & ~state.ˎͺ;
        state.ˎͺ = state.ॱʿ ^ state.ˎͺ;
        state.ˎͺ = state.ˋ & ~state.ˎͺ;

        state.ˎͺ = state.ˊˋ & ~state.ˎͺ;
        state.ꜟॱ = state.ᵎ ^ state.ꜟॱ;
        state.ꜟॱ = state.ˋ | state.ꜟॱ;
        state.ꜟॱ = state.ˎˎ ^ state.ꜟॱ;
        state.ॱˌ = state.ꜟॱ ^ state.ॱˌ;
        state.ॱˌ = state.ʻॱ & ~state.ॱˌ;
        state.ʻॱ = state.ﹳ & ~state.ᵎ;
        state.ʻॱ = state.ˋ & ~state.ʻॱ;

        state.ʻॱ = state.ͺˎ ^ state.ʻॱ;
        state.ˎͺ = state.ʻॱ ^ state.ˎͺ;
        state.ॱᶥ = state.ˎͺ ^ state.ॱᶥ;
        // ᐝˊ is updated, and the following lines combine it with ʽ, ˋˊ and ᶥ in both polarities.
        // ॱᶥ is ʽ & ~ᐝˊ; for instance, ʽ = 1100 and ᐝˊ = 1010 give 0100.
        state.ᐝˊ = state.ॱᶥ ^ state.ᐝˊ;
        state.ॱᶥ = state.ʽ & ~state.ᐝˊ;
        state.ˎͺ = state.ˋˊ & state.ॱᶥ;
        state.ʻॱ = state.ˋˊ & ~state.ॱᶥ;
        state.ʻॱ &= ~state.ᶥ;

        state.ͺˎ = state.ˋˊ & state.ॱᶥ;
        state.ˈॱ = state.ͺˎ ^ state.ˈॱ;
        state.ꜟॱ = state.ʽ & ~state.ॱᶥ;
        state.ॱʿ = state.ˋˊ & ~state.ꜟॱ;
        state.ˋʻ = state.ꜟॱ ^ state.ˋʻ;
        state.ˋʽ = state.ᶥ | state.ꜟॱ;
        state.ˋʽ = state.ꜟॱ ^ state.ˋʽ;

        state.ՙ = state.ꜟॱ & ~state.ᶥ;
        state.ꜟॱ = state.ˋˊ & ~state.ꜟॱ;
        state.ʽˊ = state.ˋˊ & ~state.ॱᶥ;
        state.ٴ = state.ॱᶥ ^ state.ٴ;
        state.ˊʼ = state.ٴ & ~state.ᶥ;
        state.ॱꜟ = state.ᐝˊ ^ state.ʽ;
        state.ꜟॱ = state.ॱꜟ ^ state.ꜟॱ;
        state.ՙ = state.ꜟॱ ^ state.ՙ;
        state.ꜟॱ = state.ˋˊ & ~state.ॱꜟ;
        state.ͺˏ = state.ˋˊ & state.ᐝˊ;
        state.ͺˏ = state.ॱꜟ ^ state.ͺˏ;
        state.ͺˏ = state.ͺˏ ^ state.ᶥ;
        state.ॱˍ = state.ᐝˊ & state.ʽ;
        state.ˏͺ = state.ˋˊ & state.ॱˍ;
        state.ॱʿ = state.ॱˍ ^ state.ॱʿ;
        state.ॱʿ = state.ॱʿ & ~state.ᶥ;
        state.ॱʿ = state.ͺˎ ^ state.ॱʿ;
        state.ॱˍ = state.ˋˊ & state.ॱˍ;
        // ͺˎ now holds ʽ | ᐝˊ; ˎͺ and ˏͺ read it before ٴ and ͺˎ itself are reassigned.
        state.ͺˎ = state.ʽ | state.ᐝˊ;
        state.ˎͺ = state.ͺˎ ^ state.ˎͺ;
        state.ˏͺ = state.ͺˎ ^ state.ˏͺ;
        state.ˏͺ = state.ᶥ & ~state.ˏͺ;
        state.ˏͺ = state.ٴ ^ state.ˏͺ;
        state.ٴ = state.ˋˊ & ~state.ͺˎ;
        state.ʼᐝ = state.ᐝˊ & ~state.ʽ;
        state.ᐧॱ = state.ˋˊ & state.ʼᐝ;
        state.ᐧॱ = state.ॱꜟ ^ state.ᐧॱ;
        state.ʻॱ = state.ᐧॱ ^ state.ʻॱ;
        // ᐧॱ = ˋˊ & ʼᐝ is recomputed because the previous line XOR-ed over it and ʻॱ has already
        // consumed that result.
        state.ᐧॱ = state.ˋˊ & state.ʼᐝ;
        state.ᐧॱ = state.ͺˎ ^ state.ᐧॱ;
        state.ᐧॱ = state.ᶥ & ~state.ᐧॱ;

        // ʼᐝ is ᐝˊ & ~ʽ at this point, so this OR equals ʽ | ᐝˊ.
        state.ͺˎ = state.ʽ | state.ʼᐝ;
        state.ꜟॱ = state.ͺˎ ^ state.ꜟॱ;
        state.ˊʼ = state.ꜟॱ ^ state.ˊʼ;

        state.ٴ = state.ͺˎ ^ state.ٴ;
        state.ꜟॱ = state.ٴ & ~state.ᶥ;
        state.ꜟॱ = state.ˎͺ ^ state.ꜟॱ;
        state.ᐧॱ = state.ٴ ^ state.ᐧॱ;

        state.ʽˊ = state.ͺˎ ^ state.ʽˊ;
        state.ʽˊ &= ~state.ᶥ;
        state.ʽˊ = state.ॱˍ ^ state.ʽˊ;

        // ʼᐝ is reused only after ᐧॱ and ͺˎ have read its ᐝˊ & ~ʽ value.
        state.ʼᐝ = state.ˋˊ & ~state.ʼᐝ;
        state.ʼᐝ = state.ॱᶥ ^ state.ʼᐝ;
        state.ꞌॱ = state.ʼᐝ ^ state.ꞌॱ;

        state.ᵎ = state.ﹳ & ~state.ᵎ;
        state.ᵎ = state.ʽᐝ ^ state.ᵎ;
        state.ʻʼ = state.ᵎ ^ state.ʻʼ;
        state.י = state.ʻʼ ^ state.י;
        state.ॱˌ = state.י ^ state.ॱˌ;
        // ॱͺ is updated, and the block that follows ANDs it with ˊʽ, ᵔ, ʻ, ʿॱ, ʻʽ, ॱᐨ and ـॱ.
        // Those values were fixed right after ʻ was updated and have stayed untouched since.
        state.ॱͺ = state.ॱˌ ^ state.ॱͺ;

        // ॱˌ and י both start from ॱͺ & ˊʽ; ॱˌ is ORed with ˊˊ and kept, while י is XOR-ed with
        // ـॱ.
        state.ॱˌ = state.ॱͺ & state.ˊʽ;
        state.ॱˌ = state.ˊˊ | state.ॱˌ;
        state.י = state.ॱͺ & state.ˊʽ;
        state.י = state.ـॱ ^ state.י;

        state.ʻʼ = state.ॱͺ & ~state.ᵔ;
        state.ʻʼ = state.ʻʼ & ~state.ˊˊ;
        state.ᵎ = state.ॱͺ & state.ʻ;
        state.ᵎ = state.ꜟ ^ state.ᵎ;

        state.ᵎ = state.ᵎ & ~state.ˊˊ;
        state.ʽᐝ = state.ॱͺ & ~state.ʿॱ;
        state.ʽᐝ = state.ʻ ^ state.ʽᐝ;
        state.ॱᶥ = state.ॱͺ & state.ʻʽ;
        state.ॱᶥ = state.ॱᶥ & ~state.ˊˊ;
        state.ॱᶥ = state.י ^ state.ॱᶥ;
        state.ॱᶥ = state.ॱᶥ | state.ˏˎ;

        state.י = state.ॱͺ & state.ʻʽ;
        state.י = state.ـॱ ^ state.י;
        state.י = state.ˊˊ & ~state.י;
        state.ʿॱ = state.ॱͺ & ~state.ʿॱ;
        state.ʿॱ = state.ˊʽ ^ state.ʿॱ;
        state.ॱˍ = state.ॱͺ & ~state.ʻʽ;

        state.ॱᐨ = state.ॱͺ & ~state.ॱᐨ;
        state.ॱᐨ = state.ʻ ^ state.ॱᐨ;
        state.ॱᐨ = state.ˊˊ | state.ॱᐨ;
        state.ॱᐨ = state.ꜟ ^ state.ॱᐨ;
        state.ॱᐨ = state.ॱᐨ & ~state.ˏˎ;
        state.ͺˎ = state.ॱͺ & state.ʻ;
        state.ͺˎ = state.ᵔ ^ state.ͺˎ;
        state.ٴ = state.ˊˊ & ~state.ͺˎ;

        state.ͺˎ = state.ˊˊ & state.ͺˎ;
        // ـॱ is folded with ॱͺ only after every earlier line in this block has read its unmixed
        // value.
        state.ـॱ = state.ـॱ ^ state.ॱͺ;
        state.ͺˎ = state.ـॱ ^ state.ͺˎ;
        state.ˎͺ = state.ـॱ & ~state.ˊˊ;
        state.ॱꜟ = state.ˊˊ | state.ـॱ;
        state.ॱꜟ = state.ʽᐝ ^ state.ॱꜟ;
        state.ʽᐝ = state.ॱͺ & state.ᵔ;
        state.ˊˉ = state.ʽᐝ & ~state.ˊˊ;
        state.ˊˉ = state.ॱˍ ^ state.ˊˉ;
        state.ˊˉ = state.ﾞ | state.ˊˉ;
        state.ʽᐝ = state.ʽᐝ & ~state.ˊˊ;
        state.ʽᐝ = state.ꜟ ^ state.ʽᐝ;
        state.ʽᐝ = state.ʽᐝ & ~state.ˏˎ;
        // ᵔ is overwritten after ʻʼ, ͺˎ and ʽᐝ have used it. ˊʽ is then rebuilt from the new ᵔ,
        // and ॱˌ and י also take it.
        state.ᵔ = state.ॱͺ & state.ᵔ;
        state.ᵔ = state.ˊʽ ^ state.ᵔ;
        state.ˊʽ = state.ᵔ & ~state.ˊˊ;
        state.ˊʽ = state.ـॱ ^ state.ˊʽ;
        state.ʽᐝ = state.ˊʽ ^ state.ʽᐝ;

        state.ॱˌ = state.ᵔ ^ state.ॱˌ;
        state.ॱᶥ = state.ॱˌ ^ state.ॱᶥ;
        state.ˊˉ = state.ॱᶥ ^ state.ˊˉ;
        // ʾ is updated, and the next three lines split ˑ by it; ˊˉ and ॱˌ both get ˑ & ~ʾ, and
        // each is adjusted separately later.
        state.ʾ = state.ˊˉ ^ state.ʾ;
        state.ˊˉ = state.ˑ & ~state.ʾ;
        state.ॱᶥ = state.ˑ & state.ʾ;
        state.ॱˌ = state.ˑ & ~state.ʾ;
        state.י = state.ᵔ ^ state.י;

        state.י = state.ˏˎ | state.י;
        state.י = state.ͺˎ ^ state.י;
        state.ͺˎ = state.ॱͺ & state.ꜟ;

        state.ͺˎ = state.ʻ ^ state.ͺˎ;
        state.ᐝʻ = state.ͺˎ ^ state.ᐝʻ;
        state.ॱᐨ = state.ᐝʻ ^ state.ॱᐨ;
        // ᐝʻ is reused once its earlier value has been XOR-ed into ॱᐨ on the line above; it now
        // holds ʻʽ ^ ॱͺ.
        state.ᐝʻ = state.ʻʽ ^ state.ॱͺ;

        state.ٴ = state.ᐝʻ ^ state.ٴ;

        state.ٴ = state.ٴ & ~state.ˏˎ;
        state.ٴ = state.ʻʼ ^ state.ٴ;
        state.ٴ = state.ٴ | state.ﾞ;

        state.ٴ = state.ʽᐝ ^ state.ٴ;
        state.ٴ = state.ٴ ^ state.ﹳ;
        state.ᵎ = state.ᐝʻ ^ state.ᵎ;
        state.ᵎ = state.ᵎ | state.ˏˎ;
        state.ᵎ = state.ॱꜟ ^ state.ᵎ;
        state.ᵎ = state.ᵎ & ~state.ﾞ;

        state.ᵎ = state.י ^ state.ᵎ;
        // ᐝ is updated only here, after every earlier step that read its incoming value; the ˏˏ
        // steps further down read the new value.
        state.ᐝ = state.ᵎ ^ state.ᐝ;
        state.ᵎ = state.ॱͺ & ~state.ʻ;
        state.ᵎ = state.ʻʽ ^ state.ᵎ;
        state.ˎͺ ^= state.ᵎ;
        state.ˎͺ = state.ˎͺ | state.ˏˎ;
        state.ˎͺ = state.ʿॱ ^ state.ˎͺ;
        state.ˎͺ = state.ˎͺ | state.ﾞ;
        state.ˎͺ = state.ॱᐨ ^ state.ˎͺ;
        // ᐝᐝ is updated only now, after the steps in the ʻˋ block that used it as a mask have read
        // its incoming value.
        state.ᐝᐝ = state.ˎͺ ^ state.ᐝᐝ;
        state.ᶥॱ = state.ˎˎ & ~state.ᶥॱ;
        state.ᶥॱ = state.ꓸॱ ^ state.ᶥॱ;
        // ᐨ is updated here and later masks the steps that combine ʹ, ͺॱ and ʻˊ.
        state.ᐨ = state.ᶥॱ ^ state.ᐨ;
        state.ﹳॱ = state.ʹॱ ^ state.ﹳॱ;
        // ᐝˋ is updated, and ﹳॱ becomes ـ ^ ᐝˋ on the next line. The lines that follow combine ﹳॱ,
        // ᐝˋ and ـ with ˌ, ˋ and ʿ, with ﹳ gating some of the results.
        state.ᐝˋ = state.ﹳॱ ^ state.ᐝˋ;
        state.ﹳॱ = state.ـ ^ state.ᐝˋ;
        state.ʹॱ = state.ˌ & state.ﹳॱ;
        state.ʹॱ = state.ˋ & state.ʹॱ;
        state.ʹॱ = state.ॱˈ ^ state.ʹॱ;
        state.ᶥॱ = state.ˌ & state.ﹳॱ;
        state.ꓸॱ = state.ﹳॱ ^ state.ˌ;
        state.ʼˋ = state.ꓸॱ ^ state.ʼˋ;

        state.ꓸॱ = state.ˋ & ~state.ꓸॱ;
        state.ꓸॱ = state.ॱˉ ^ state.ꓸॱ;
        state.ꓸॱ &= ~state.ʿ;
        state.ꓸॱ = state.ᐝˋ ^ state.ꓸॱ;

        state.ꓸॱ &= ~state.ﹳ;
        state.ㆍॱ = state.ᐝˋ ^ state.ㆍॱ;
        state.ˎͺ = state.ˋ & ~state.ㆍॱ;
        state.ˎͺ = state.ॱˈ ^ state.ˎͺ;
        state.ˎͺ &= ~state.ʿ;
        state.ㆍॱ = state.ˋ & state.ㆍॱ;
        // ॱˈ is reused after ʹॱ and ˎͺ above have read its incoming value.
        state.ॱˈ = state.ˌ & ~state.ᐝˋ;
        state.ॱᐨ = state.ـ | state.ᐝˋ;
        state.ʿॱ = state.ˌ & ~state.ॱᐨ;
        state.ʿॱ = state.ᐝˋ ^ state.ʿॱ;
        state.ॱˈ = state.ॱᐨ ^ state.ॱˈ;
        state.ॱˈ = state.ˋ & ~state.ॱˈ;
        state.ॱᐨ = state.ˌ & ~state.ॱᐨ;
        state.ॱᐨ = state.ﹳॱ ^ state.ॱᐨ;
        state.ॱᐨ = state.ॱᐨ & ~state.ˋ;
        // ᵎ becomes ᐝˋ & ~ـ, so ʻʽ on the next line, ᐝˋ & ~ᵎ, equals ᐝˋ & ـ.
        state.ᵎ = state.ᐝˋ & ~state.ـ;
        state.ʻʽ = state.ᐝˋ & ~state.ᵎ;
        state.י = state.ˌ & ~state.ᵎ;
        state.י = state.ـ ^ state.י;
        state.י = state.ˋ & ~state.י;
        state.י = state.ʿॱ ^ state.י;
        state.י = state.י & ~state.ʿ;
        state.ʿॱ = state.ˌ & state.ᵎ;

        state.ʿॱ = state.ᵎ ^ state.ʿॱ;
        state.ㆍॱ = state.ʿॱ ^ state.ㆍॱ;
        state.ㆍॱ = state.ʿ | state.ㆍॱ;
        state.ॱꓸ = state.ᵎ ^ state.ॱꓸ;
        state.ॱˈ = state.ॱꓸ ^ state.ॱˈ;
        state.ॱˈ &= ~state.ʿ;
        state.ॱˈ = state.ʹॱ ^ state.ॱˈ;

        state.ॱˈ &= ~state.ﹳ;
        state.ᵎ = state.ˌ & ~state.ᵎ;

        state.ᵎ = state.ﹳॱ ^ state.ᵎ;
        state.ﹳॱ = state.ˋ & ~state.ᵎ;

        state.ﹳॱ = state.ॱˉ ^ state.ﹳॱ;
        state.ﹳॱ = state.ʿ & ~state.ﹳॱ;
        state.ᵎ = state.ˋ & state.ᵎ;
        // ॱˉ is reused as ـ & ~ᐝˋ after ꓸॱ and ﹳॱ have read its incoming value. The OR into ॱꓸ a
        // few lines down therefore equals ᐝˋ | ـ.
        state.ॱˉ = state.ـ & ~state.ᐝˋ;
        state.ʹॱ = state.ˋ & state.ॱˉ;
        state.ʹॱ = state.ॱˉ ^ state.ʹॱ;
        state.ʹॱ = state.ʹॱ & ~state.ʿ;
        state.ॱꓸ = state.ᐝˋ | state.ॱˉ;
        state.ʿॱ = state.ˌ & state.ॱꓸ;

        state.ʿॱ = state.ॱˉ ^ state.ʿॱ;
        state.ʿॱ = state.ʿॱ & ~state.ˋ;
        state.ʿॱ = state.ʿ | state.ʿॱ;
        state.ʿॱ = state.ʼˋ ^ state.ʿॱ;
        state.ॱˈ = state.ʿॱ ^ state.ॱˈ;
        // ॱᐝ is updated, and the next lines use it to finish the ʴ, ʻʻ, ߺ, ˑॱ, ﾞॱ, ˊˑ and ᐝʽ terms
        // built from ﾟ. Those terms then update ॱʽ, ʿ, ॱʻ and ˏˏ.
        state.ॱᐝ = state.ॱˈ ^ state.ॱᐝ;
        state.ʴ = state.ʴ & ~state.ॱᐝ;
        state.ʴ = state.ˉॱ ^ state.ʴ;
        state.ߵ = state.ʴ ^ state.ߵ;
        // ॱʽ is updated only here. Every earlier read of it in the ㆍ block saw its incoming value,
        // while the later ॱﾟ and ﹳॱ steps read the new one.
        state.ॱʽ = state.ߵ ^ state.ॱʽ;
        state.ʻʻ = state.ॱᐝ | state.ʻʻ;
        state.ʻʻ = state.ﹺ ^ state.ʻʻ;
        state.ߺ = state.ߺ & ~state.ॱᐝ;
        state.ߺ = state.ॱﾞ ^ state.ߺ;
        state.ˑॱ = state.ॱᐝ | state.ˑॱ;
        state.ˑॱ = state.ˊʻ ^ state.ˑॱ;
        state.ﾞॱ = state.ﾞॱ & ~state.ॱᐝ;
        state.ﾞॱ = state.ˊʿ ^ state.ﾞॱ;
        state.ﾞॱ = state.ˋॱ | state.ﾞॱ;
        state.ﾞॱ = state.ʻʻ ^ state.ﾞॱ;
        state.ʿ = state.ﾞॱ ^ state.ʿ;
        state.ˊˑ = state.ॱᐝ | state.ˊˑ;
        state.ˊˑ = state.ˉᐝ ^ state.ˊˑ;
        state.ˊˑ &= ~state.ˋॱ;
        state.ˊˑ = state.ˑॱ ^ state.ˊˑ;
        state.ॱʻ = state.ˊˑ ^ state.ॱʻ;
        state.ᐝʽ = state.ॱᐝ | state.ᐝʽ;
        state.ᐝʽ = state.ˉˊ ^ state.ᐝʽ;
        state.ᐝʽ &= ~state.ˋॱ;
        state.ᐝʽ = state.ߺ ^ state.ᐝʽ;
        state.ˏˏ = state.ᐝʽ ^ state.ˏˏ;
        // ᐝʽ, ߺ and ˉˊ all take ᐝ & ˏˏ, and ˉˊ is then XOR-ed with ˏˏ to give ˏˏ & ~ᐝ. For
        // example, ᐝ = 1010 and ˏˏ = 0110 give 0010 and then 0100.
        state.ᐝʽ = state.ᐝ & state.ˏˏ;
        state.ߺ = state.ᐝ & state.ˏˏ;
        state.ˉˊ = state.ᐝ & state.ˏˏ;
        state.ˉˊ = state.ˏˏ ^ state.ˉˊ;
        state.ˊˑ = state.ˏॱ | state.ˏˏ;
        state.ˑॱ = state.ˏˏ ^ state.ᐝ;
        state.ˑॱ = state.ˑॱ ^ state.ˏॱ;
        state.ˉᐝ = state.ˌ & state.ॱꓸ;
        state.ˉᐝ = state.ـ ^ state.ˉᐝ;
        state.ॱᐨ = state.ˉᐝ ^ state.ॱᐨ;
        state.ㆍॱ = state.ॱᐨ ^ state.ㆍॱ;
        state.ᵎ = state.ˉᐝ ^ state.ᵎ;
        state.י = state.ᵎ ^ state.י;
        state.ﹳॱ = state.ᵎ ^ state.ﹳॱ;
        state.ꓸॱ = state.ﹳॱ ^ state.ꓸॱ;
        // ॱˋ is updated, and the block that follows combines it with the terms held since the ͺॱ
        // update. It finishes them with ˈ and ˍ before they update ˊᐝ, ˌ, ꓸ and ꜞ.
        state.ॱˋ = state.ꓸॱ ^ state.ॱˋ;
        state.ˊॱ = state.ॱˋ & state.ˊॱ;
        state.ˊॱ = state.ʼʽ ^ state.ˊॱ;
        state.ˊॱ = state.ˈ & ~state.ˊॱ;
        state.ॱㆍ = state.ॱㆍ | state.ॱˋ;
        state.ॱㆍ = state.ˈᐝ ^ state.ॱㆍ;
        state.ʼʽ = state.ͺॱ | state.ॱˋ;
        state.ʼʽ = state.ˈᐝ ^ state.ʼʽ;
        state.ʼʽ = state.ˈ & ~state.ʼʽ;
        state.ʼʽ = state.ॱㆍ ^ state.ʼʽ;
        state.ʼʽ = state.ˍ & state.ʼʽ;
        state.ॱㆍ = state.ॱˋ & ~state.ॱᐧ;
        state.ॱㆍ = state.ˇ ^ state.ॱㆍ;
        state.ʾᐝ = state.ॱㆍ ^ state.ʾᐝ;
        state.ʾᐝ = state.ˍ & state.ʾᐝ;
        state.ॱㆍ = state.ॱˋ & ~state.ʽˋ;
        state.ॱㆍ = state.ॱﾟ ^ state.ॱㆍ;
        state.ʽˋ = state.ॱˋ & state.ʽˋ;
        state.ʽˋ = state.ʻᐝ ^ state.ʽˋ;
        state.ʽˋ = state.ˈ & state.ʽˋ;
        state.ʽˋ = state.ॱㆍ ^ state.ʽˋ;
        state.ॱᐧ = state.ॱˋ & state.ॱᐧ;
        state.ॱᐧ = state.ʾˋ ^ state.ॱᐧ;
        state.ˆ = state.ॱᐧ ^ state.ˆ;
        state.ʾᐝ = state.ˆ ^ state.ʾᐝ;
        state.ˊᐝ = state.ʾᐝ ^ state.ˊᐝ;
        // ʾᐝ is reused as ˊᐝ | ʾ after its previous value was XOR-ed into ˊᐝ; the following lines
        // split ˑ by ˊᐝ and ʾ.
        state.ʾᐝ = state.ˊᐝ | state.ʾ;
        state.ˆ = state.ˑ & ~state.ʾᐝ;
        state.ॱᐧ = state.ˑ & ~state.ʾᐝ;
        state.ॱᐧ = state.ʾ ^ state.ॱᐧ;
        state.ʾˋ = state.ˑ & ~state.ˊᐝ;
        state.ॱㆍ = state.ˑ & ~state.ˊᐝ;
        state.ॱﾟ = state.ˊᐝ & ~state.ॱʽ;
        state.ˇ = state.ˑ & state.ˊᐝ;
        state.ꓸॱ = state.ˊᐝ & state.ʾ;
        state.ˊˉ = state.ꓸॱ ^ state.ˊˉ;
        state.ꓸॱ = state.ˑ & ~state.ˊᐝ;
        state.ꓸॱ = state.ˊᐝ ^ state.ꓸॱ;
        state.ﹳॱ = state.ꓸॱ & ~state.ॱʽ;
        // ᵎ starts as ʾ & ~ˊᐝ, which ˉᐝ and ʾᐝ read. ʾ & ~ᵎ then turns it into ʾ & ˊᐝ, and the
        // AND-NOT leaves ˑ & ~(ʾ & ˊᐝ).
        state.ᵎ = state.ʾ & ~state.ˊᐝ;
        state.ˉᐝ = state.ˑ & ~state.ᵎ;
        state.ˉᐝ = state.ʾᐝ ^ state.ˉᐝ;
        state.ʾᐝ = state.ᵎ ^ state.ˑ;
        state.ᵎ = state.ʾ & ~state.ᵎ;
        state.ᵎ = state.ˑ & ~state.ᵎ;
        state.ॱᐨ = state.ˊᐝ ^ state.ʾ;
        state.ॱᶥ = state.ॱᐨ ^ state.ॱᶥ;
        state.ᵎ = state.ॱᐨ ^ state.ᵎ;
        state.ॱᐨ = state.ˑ & ~state.ॱᐨ;
        state.ॱᐨ = state.ʾ ^ state.ॱᐨ;
        state.ﾞॱ = state.ˊᐝ & ~state.ʾ;
        state.ʻʻ = state.ˑ & state.ﾞॱ;
        state.ʻʻ = state.ˊᐝ ^ state.ʻʻ;
        state.ˊʿ = state.ʾ | state.ﾞॱ;
        state.ˆ = state.ˊʿ ^ state.ˆ;
        state.ﾞॱ = state.ˑ & state.ﾞॱ;
        state.ﾞॱ = state.ʾ ^ state.ﾞॱ;
        state.ॱˌ = state.ˊᐝ ^ state.ॱˌ;
        state.ˈᐝ = state.ॱˋ & ~state.ˈᐝ;
        state.ʿˋ = state.ˈᐝ ^ state.ʿˋ;
        state.ʿˋ = state.ˍ & ~state.ʿˋ;
        state.ʿˋ = state.ʽˋ ^ state.ʿˋ;
        // ˌ is updated only after the ﹳॱ and ᐝˋ steps above have read its incoming value.
        state.ˌ = state.ʿˋ ^ state.ˌ;
        state.ʽʽ = state.ॱˋ & ~state.ʽʽ;
        state.ʽʽ = state.ˈˋ ^ state.ʽʽ;
        state.ʿᐝ = state.ʽʽ ^ state.ʿᐝ;
        state.ʾˊ = state.ॱˋ & ~state.ʾˊ;
        state.ʾˊ = state.ˉˋ ^ state.ʾˊ;
        state.ˊॱ = state.ʾˊ ^ state.ˊॱ;
        state.ʼʽ = state.ˊॱ ^ state.ʼʽ;
        // ꓸ is updated only after every earlier read in the ʻˋ block has used its incoming value.
        state.ꓸ = state.ʼʽ ^ state.ꓸ;
        state.ʼʽ = state.ꓸ & ~state.ˏ;
        state.ॱـ = state.ॱˋ & state.ॱـ;
        state.ॱـ = state.ˈˊ ^ state.ॱـ;
        state.ॱꞌ = state.ॱـ ^ state.ॱꞌ;
        state.ॱꞌ = state.ˍ & ~state.ॱꞌ;
        state.ॱꞌ = state.ʿᐝ ^ state.ॱꞌ;
        state.ꜞ = state.ॱꞌ ^ state.ꜞ;
        state.ᶥॱ = state.ॱꓸ ^ state.ᶥॱ;
        state.ᶥॱ = state.ˋ & state.ᶥॱ;

        state.ᶥॱ = state.ʻʽ ^ state.ᶥॱ;
        state.ʹॱ = state.ᶥॱ ^ state.ʹॱ;
        state.ʹॱ = state.ﹳ | state.ʹॱ;
        state.ʹॱ = state.י ^ state.ʹॱ;

        // ॱ is updated, and the rest of the method pairs it with ʹ, ͺॱ, ʼ and ॱˎ, masked by ʻˊ, ˉ,
        // ᐨ and ˋᐝ.
        state.ॱ = state.ʹॱ ^ state.ॱ;
        state.ʹॱ = state.ʹ & ~state.ॱ;
        state.י = state.ʹॱ ^ state.ͺॱ;
        state.ᶥॱ = state.ʹॱ & ~state.ͺॱ;
        // ॱꞌ is ʼ ^ ॱ; with ʼ = 1100 and ॱ = 1010 it is 0110, and the next line widens it by ORing
        // in ॱˎ.
        state.ॱꞌ = state.ʼ ^ state.ॱ;
        state.ʿᐝ = state.ॱˎ | state.ॱꞌ;
        state.ꜝ = state.ॱꞌ ^ state.ꜝ;
        state.ꜝ = state.ˉ & state.ꜝ;
        state.ॱـ = state.ॱꞌ & ~state.ॱˎ;
        state.ॱـ = state.ॱꞌ ^ state.ॱـ;
        state.ॱˑ = state.ॱـ ^ state.ॱˑ;
        state.ॱˑ = state.ʻˊ & ~state.ॱˑ;
        state.ॱـ = state.ॱـ & state.ˉ;
        state.ˈˊ = state.ॱꞌ ^ state.ॱˎ;
        // ⁱ first XORs ॱ into the ͺॱ | ʹ value it has held since the ͺॱ update and passes that
        // into ߴ; it is then replaced by ʼ & ॱ.
        state.ⁱ = state.ॱ ^ state.ⁱ;
        state.ߴ = state.ⁱ ^ state.ߴ;
        state.ⁱ = state.ʼ & state.ॱ;
        state.ॱـ = state.ⁱ ^ state.ॱـ;
        state.ॱـ = state.ʻˊ & state.ॱـ;
        state.ˊॱ = state.ⁱ ^ state.ॱˎ;
        state.ˊॱ = state.ˉ | state.ˊॱ;
        state.ᶫ = state.ⁱ ^ state.ᶫ;
        state.ʾˊ = state.ᶫ & ~state.ˉ;
        state.ʾˊ &= state.ʻˊ;
        state.ᶫ = state.ˉ & ~state.ᶫ;

        state.ˉˋ = state.ॱ & ~state.ⁱ;
        state.ʽʽ = state.ⁱ & ~state.ॱˎ;
        state.ʽʽ = state.ʼ ^ state.ʽʽ;
        state.ˈˋ = state.ͺॱ | state.ॱ;
        state.ˈˋ = state.ʹॱ ^ state.ˈˋ;
        state.ˈˋ = state.ʻˊ & ~state.ˈˋ;
        state.ʿˋ = state.ॱ | state.ʹ;
        state.ʽˋ = state.ͺॱ | state.ʿˋ;
        state.ʽˋ = state.ʹ ^ state.ʽˋ;
        state.ˈᐝ = state.ʿˋ & ~state.ͺॱ;
        state.ˈᐝ = state.ʹॱ ^ state.ˈᐝ;

        state.ᶥॱ = state.ʿˋ ^ state.ᶥॱ;
        state.ʹॱ = state.ʿˋ & ~state.ͺॱ;
        state.ˊʿ = state.ʿˋ & ~state.ʹ;
        state.ˊʻ = state.ʻˊ | state.ˊʿ;
        state.ॱﾞ = state.ͺॱ | state.ˊʿ;
        state.ॱﾞ = state.ʻˊ & ~state.ॱﾞ;
        state.ﹺ = state.ॱ & ~state.ͺॱ;
        state.ॱﾞ = state.ﹺ ^ state.ॱﾞ;
        state.ߵ = state.ॱ & ~state.ʹ;
        state.ʴ = state.ߵ & ~state.ͺॱ;
        state.ʴ = state.ˊʿ ^ state.ʴ;
        state.ˉॱ = state.ʻˊ | state.ʴ;
        state.ʿˊ = state.ʴ ^ state.ʿˊ;
        state.ʿˊ &= ~state.ᐨ;
        // ߵ & ~ͺॱ is recomputed because ʴ was changed right after its first computation and has
        // since been consumed by ˉॱ and ʿˊ.
        state.ʴ = state.ߵ & ~state.ͺॱ;
        state.ॱˈ = state.ॱˎ | state.ॱ;
        state.ʿॱ = state.ͺॱ | state.ॱ;
        state.ʼˋ = state.ʿॱ & ~state.ʻˊ;
        state.ʼˋ = state.ﹺ ^ state.ʼˋ;
        state.ʼˋ = state.ᐨ | state.ʼˋ;
        state.ʿॱ = state.ʻˊ | state.ʿॱ;
        state.ʿॱ = state.ᶥॱ ^ state.ʿॱ;
        state.ʿॱ = state.ᐨ | state.ʿॱ;
        state.ʿॱ = state.ߴ ^ state.ʿॱ;
        state.ߴ = state.ॱ & ~state.ʼ;
        state.ʿᐝ = state.ߴ ^ state.ʿᐝ;
        state.ʿᐝ = state.ˉ & ~state.ʿᐝ;
        state.ᶥॱ = state.ॱ & ~state.ॱˎ;
        state.ᶥॱ = state.ߴ ^ state.ᶥॱ;
        state.ᶥॱ = state.ᶥॱ & state.ˉ;
        state.ᶥॱ = state.ⁱ ^ state.ᶥॱ;
        state.ॱـ = state.ᶥॱ ^ state.ॱـ;
        state.ॱـ = state.ˋᐝ & ~state.ॱـ;
        state.ߴ = state.ॱ & ~state.ͺॱ;
        state.ߴ = state.ˊʿ ^ state.ߴ;
        state.ߴ = state.ʻˊ | state.ߴ;
        state.ߴ = state.ʽˋ ^ state.ߴ;
        state.ߴ &= ~state.ᐨ;
        state.ʽˋ = state.ॱˎ | state.ॱ;
        state.ˊʿ = state.ॱˎ | state.ॱ;
        state.ˊʿ = state.ॱꞌ ^ state.ˊʿ;
        state.ʿᐝ = state.ˊʿ ^ state.ʿᐝ;
        state.ʿᐝ &= ~state.ʻˊ;
        state.ʿᐝ = state.ᶥॱ ^ state.ʿᐝ;
        state.ʿᐝ = state.ˋᐝ & ~state.ʿᐝ;
        state.ˊॱ = state.ˊʿ ^ state.ˊॱ;
        state.ˊॱ = state.ˊॱ ^ state.ʻˊ;
        state.ˊʿ = state.ॱ & ~state.ॱˎ;
        // ᶥॱ is reset to ʼ | ॱ once its earlier value has been folded into ʿᐝ; the last line of
        // the method masks this OR.
        state.ᶥॱ = state.ʼ | state.ॱ;
        state.ॱˈ = state.ᶥॱ ^ state.ॱˈ;
        state.ॱˈ = state.ॱˈ & ~state.ˉ;
        state.ॱˈ = state.ⁱ ^ state.ॱˈ;
        state.ॱˈ = state.ʻˊ & ~state.ॱˈ;

        // ᶥॱ still holds ʼ | ॱ, so this leaves ʼ & ~ॱ. With ʼ = 1100 and ॱ = 1010, the OR is 1110
        // and the result is 0100.
        state.ⁱ = state.ᶥॱ & ~state.ॱ;
    }
}
