package app.ui;

import ir.quabevo.application.models.VerificationCode;
import app.ui.ON;
import app.ui.Oo;
import app.ui.Pf;

/**
 * All three calls send a VerificationCode body and differ only by path.
 */
public interface PasswordApi {
    @Pf(ˏ = "password/update")
    Oo<ApiResponse3> updatePassword(@ON VerificationCode verificationCode);

    @Pf(ˏ = "password/first")
    Oo<ApiResponse3> createPassword(@ON VerificationCode verificationCode);

    @Pf(ˏ = "password/verify")
    Oo<ApiResponse3> verifyPassword(@ON VerificationCode verificationCode);
}
