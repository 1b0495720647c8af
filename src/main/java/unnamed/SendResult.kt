/*
 * Outcome of sending a vault to a LAN receiver: unavailable (the peer closed, answered something
 * else, or the host is not on the local network), wrong pairing code, declined by the receiver,
 * refused because the receiver has blocked us (Limited), not sent because we have blocked the
 * receiver (Busy), sent and acknowledged, or failed with an error message.
 */
package unnamed

sealed class SendResult {
    object Unavailable : SendResult()

    object WrongCode : SendResult()

    object Declined : SendResult()

    class Limited(@JvmField val session: Session) : SendResult()

    class Busy(@JvmField val session: Session) : SendResult()

    class Sent(@JvmField val session: Session) : SendResult()

    class Error(@JvmField val message: String) : SendResult()

    companion object {
        /** The peer closed the connection or did not acknowledge the greeting. */
        @JvmStatic
        val Failed: SendResult
            get() = Unavailable
    }
}

typealias ConnectOutcome = SendResult

typealias SkippedResult = SendResult.Unavailable

typealias SendResultEmpty = SendResult.Unavailable

typealias HandshakeFailure = SendResult.WrongCode

typealias SendResultWrongCode = SendResult.WrongCode

typealias NoResponseResult = SendResult.Declined

typealias SendResultSuccess = SendResult.Declined

typealias DeniedResult = SendResult.Limited

typealias SendResultLimited = SendResult.Limited

typealias ConnectedResult = SendResult.Busy

typealias SendResultBusy = SendResult.Busy

typealias AckResult = SendResult.Sent

typealias SendResultSent = SendResult.Sent

typealias ErrorResult = SendResult.Error

typealias SendResultError = SendResult.Error
