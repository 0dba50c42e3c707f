package unnamed

import android.content.Context
import android.content.Intent
import com.obretix.mygicaiptv.activity.password.PasswordRequestActivity
import java.io.Serializable
import java.util.EnumSet
import kotlinx.coroutines.coroutineScope

/**
 * The parental lock of the current portal. Locked content opens only after the portal's parental
 * password was entered in PasswordRequestActivity; the unlock lasts until lock() is called.
 * Built by the app component from (context, settings, portal and channel repositories).
 */
class ParentalLockManager(
    val context: Context,
    val settingsRepositoryLazy: dagger.Lazy<SettingsRepository>,
    val portalRepositoryLazy: dagger.Lazy<unnamed.PortalRepository>,
    val channelRepositoryLazy: dagger.Lazy<unnamed.ChannelRepository>,
) {
    @Volatile
    var status: PasswordStatus = PasswordStatus.LOCKED
        private set

    private var onUnlocked: (() -> kotlin.Unit)? = null
    private var onCanceled: (() -> kotlin.Unit)? = null

    /** Locks again: the next locked item asks for the password. */
    fun lock() {
        status = PasswordStatus.LOCKED
        onUnlocked = null
        onCanceled = null
    }

    /**
     * Runs [onUnlocked] at once when [isLocked] is false or the lock is already open; otherwise
     * asks for the password and runs it only once the right one was entered. After a canceled
     * prompt it asks again only with [UnlockFlag.FORCE_ASK_IF_CANCELED]; else [onCanceled] runs.
     */
    fun requestUnlock(
        channel: Channel?,
        isLocked: Boolean,
        flags: EnumSet<UnlockFlag>,
        onUnlocked: () -> kotlin.Unit,
        onCanceled: (() -> kotlin.Unit)?,
    ) {
        if (!isLocked || status == PasswordStatus.UNLOCKED) {
            onUnlocked()
            return
        }
        if (status == PasswordStatus.CANCELED && UnlockFlag.FORCE_ASK_IF_CANCELED !in flags) {
            onCanceled?.invoke()
            return
        }
        this.onUnlocked = onUnlocked
        this.onCanceled = onCanceled
        val intent = Intent(context, PasswordRequestActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (channel is Serializable) {
            intent.putExtra(PasswordRequestActivity.EXTRA_CHANNEL, channel)
        }
        context.startActivity(intent)
    }

    /** Set by the password prompt: UNLOCKED runs the waiting action, CANCELED its cancel action. */
    fun setStatus(newStatus: PasswordStatus) {
        status = newStatus
        val unlocked = onUnlocked
        val canceled = onCanceled
        onUnlocked = null
        onCanceled = null
        when (newStatus) {
            PasswordStatus.UNLOCKED -> unlocked?.invoke()
            PasswordStatus.CANCELED -> canceled?.invoke()
            PasswordStatus.LOCKED -> kotlin.Unit
        }
    }

    fun checkPassword(storedPassword: String, password: String): Boolean = storedPassword == password

    /** Whether [pin] is the current portal's parental password (false if none is stored). */
    suspend fun verifyPin(pin: String): PinVerification =
        PinVerification(coroutineScope { ParentalPasswordCheck(this@ParentalLockManager, pin).invoke(this) })

    /** Stores [pin] as the current portal's parental password. */
    fun savePin(pin: String) {
        val portalId = settingsRepositoryLazy.get().settings.portalId
        check(portalId > 0L) { "No portal selected" }
        portalRepositoryLazy.get().setParentalPassword(portalId, pin)
    }

    class PinVerification(val isValid: Boolean)
}
