/*
 * What the automatic-backup screen is told when a backup it started ends: invoked with the
 * backup's result (as WebDavActions.launchWebdavBackup's onDone).
 */
package unnamed;

public interface BackupCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
