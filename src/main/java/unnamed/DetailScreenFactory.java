/*
 * Four-argument factory: it casts its arguments in order to AppContainer, Context, AccountEntry
 * and ThemeFlow and returns a new DetailScreenModel built from them.
 */
package unnamed;

import android.content.Context;

public final class DetailScreenFactory implements gj1 {
  @Override
  public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
    AppContainer appContainer = (AppContainer) obj;
    Context context = (Context) obj2;
    AccountEntry account = (AccountEntry) obj3;
    ThemeFlow themeFlow = (ThemeFlow) obj4;
    return new DetailScreenModel(appContainer, context, account, themeFlow);
  }
}
