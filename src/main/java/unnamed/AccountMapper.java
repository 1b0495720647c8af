/*
 * The per-account transform of the plain-text export: an account becomes its otpauth:// line.
 */
package unnamed;

import com.gallaza.authenticator.model.VaultAccount;

public final class AccountMapper implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int selector;

    public AccountMapper(int selector) {
        this.selector = selector;
    }

    @Override
    public Object invoke(Object account) {
        return new CallDispatcher(12).map(account);
    }
}
