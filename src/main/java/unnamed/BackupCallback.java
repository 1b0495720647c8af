/*
 * What the automatic-backup screen is told about a backup it started: the backup's result (as
 * WebDavActions.launchWebdavBackup's onDone), or the reason the WebDAV server check before it
 * failed.
 */
package unnamed;

public interface BackupCallback extends ClickCallback {
}
