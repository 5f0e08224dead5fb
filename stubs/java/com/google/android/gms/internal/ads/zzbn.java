// Stand-in for com.google.android.gms.internal.ads.zzbn (play-services-ads internals), which no registry serves
// in a form this support-library build can use: the state whose fields the copied mixing rounds in app.ui
// (BitsliceCipher2, BitsliceEngine, CipherCore, CipherRound, CipherState, StateMixer, StateMixer3) read and write.
package com.google.android.gms.internal.ads;

public final class zzbn {
    public long ʳ, ʴ, ʹ, ʹॱ, ʻ, ʻʻ, ʻʼ, ʻʽ, ʻˊ, ʻˋ, ʻॱ, ʻᐝ;
    public long ʼ, ʼʻ, ʼʼ, ʼʽ, ʼˊ, ʼˋ, ʼॱ, ʼᐝ, ʽ, ʽʻ, ʽʼ, ʽʽ;
    public long ʽˊ, ʽˋ, ʽॱ, ʽᐝ, ʾ, ʾˊ, ʾˋ, ʾॱ, ʾᐝ, ʿ, ʿˊ, ʿˋ;
    public long ʿॱ, ʿᐝ, ˆ, ˇ, ˈ, ˈˊ, ˈˋ, ˈॱ, ˈᐝ, ˉ, ˉˊ, ˉˋ;
    public long ˉॱ, ˉᐝ, ˊ, ˊʻ, ˊʼ, ˊʽ, ˊʾ, ˊʿ, ˊˈ, ˊˉ, ˊˊ, ˊˋ;
    public long ˊˑ, ˊॱ, ˊᐝ, ˊᐧ, ˊᐨ, ˊᶥ, ˊꜞ, ˊꜟ, ˊꞌ, ˊﾞ, ˊﾟ, ˋ;
    public long ˋʻ, ˋʼ, ˋʽ, ˋʾ, ˋʿ, ˋˈ, ˋˉ, ˋˊ, ˋˋ, ˋˑ, ˋॱ, ˋᐝ;
    public long ˋᐧ, ˋᐨ, ˋᶥ, ˋꜞ, ˋꞌ, ˋﾞ, ˋﾟ, ˌ, ˌˎ, ˌॱ, ˌᐝ, ˍ;
    public long ˍˎ, ˍˏ, ˎ, ˎˎ, ˎˏ, ˎͺ, ˏ, ˏˎ, ˏˏ, ˏͺ, ˏॱ, ˑ;
    public long ˑॱ, ͺ, ͺˎ, ͺˏ, ͺॱ, ՙ, י, ـ, ـॱ, ٴ, ߴ, ߵ;
    public long ߺ, ॱ, ॱʻ, ॱʼ, ॱʽ, ॱʾ, ॱʿ, ॱˈ, ॱˉ, ॱˊ, ॱˋ, ॱˌ;
    public long ॱˍ, ॱˎ, ॱˑ, ॱͺ, ॱـ, ॱॱ, ॱᐝ, ॱᐧ, ॱᐨ, ॱᶥ, ॱㆍ, ॱꓸ;
    public long ॱꜞ, ॱꜟ, ॱꞌ, ॱﹳ, ॱﾞ, ॱﾟ, ᐝ, ᐝʻ, ᐝʼ, ᐝʽ, ᐝˊ, ᐝˋ;
    public long ᐝॱ, ᐝᐝ, ᐧ, ᐧॱ, ᐨ, ᐨॱ, ᴵ, ᵎ, ᵔ, ᵢ, ᶥ, ᶥॱ;
    public long ᶫ, ⁱ, ㆍ, ㆍॱ, ꓸ, ꓸॱ, ꜝ, ꜞ, ꜞॱ, ꜟ, ꜟॱ, ꞌ;
    public long ꞌॱ, ﹳ, ﹳॱ, ﹶ, ﹺ, ﾞ, ﾞॱ, ﾟ, ﾟॱ;
}
