/*
 * A vault file as exported, backed up or shared: the format version, when it was made, the
 * accounts and the tags. password is the password the sender protected a shared file with (empty
 * for a plain export). Read and written as JSON; encrypted backups wrap this JSON (see VaultCrypto).
 */
package com.gallaza.authenticator.model

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

@Serializable
class VaultFile(
    @JvmField val version: Int = 1,
    @JvmField val exportedAt: Long = 0L,
    @JvmField val accounts: List<@Serializable(with = VaultAccountSerializer::class) VaultAccount> = emptyList(),
    @JvmField val tags: List<@Serializable(with = VaultTagSerializer::class) VaultTag> = emptyList(),
    @JvmField val password: String = "",
)

/** The serializer VaultAccount declares, for use inside VaultFile. */
@Suppress("UNCHECKED_CAST")
object VaultAccountSerializer : KSerializer<VaultAccount> by (VaultAccount.`$serializer`.INSTANCE as KSerializer<VaultAccount>)

/** The serializer VaultTag declares, for use inside VaultFile. */
@Suppress("UNCHECKED_CAST")
object VaultTagSerializer : KSerializer<VaultTag> by (VaultTag.`$serializer`.INSTANCE as KSerializer<VaultTag>)
