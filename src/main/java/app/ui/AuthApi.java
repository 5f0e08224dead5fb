package app.ui;

import ir.quabevo.application.models.VerificationCode;
import app.ui.ON;
import app.ui.Oo;
import app.ui.Pf;
import app.ui.yJ;

public interface AuthApi {
    /**
     * Every call here except login sends a VerificationCode body. finalizeRegistration alone
     * returns yJ rather than Oo.
     */
    @Pf(ˏ = "register/active")
    Oo<ApiResponse3> activateRegistration(@ON VerificationCode verificationCode);

    @Pf(ˏ = "login")
    Oo<ApiResponse3> login(@ON LoginRequest loginRequest);

    @Pf(ˏ = "register/final")
    yJ<ApiResponse3> finalizeRegistration(@ON VerificationCode verificationCode);

    @Pf(ˏ = "register/first")
    Oo<ApiResponse3> startRegistration(@ON VerificationCode verificationCode);
}
