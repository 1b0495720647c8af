/*
 * The account repository (see Gateway) under the name the vault import and migration code use.
 */
package unnamed;

public class CipherProvider extends Gateway {
    public CipherProvider(AccountDao accountDao, TagDao tagDao, Converter converter) {
        super(accountDao, tagDao, converter);
    }
}
