package unnamed

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Login and password of a portal or of HTTP authentication. [show] is bound to the
 * "use credentials" check box of the connection settings.
 */
class Credentials(
    @JvmField val username: String?,
    @JvmField val password: String?,
) : BaseObservable() {

    @get:Bindable
    var show: Boolean = !username.isNullOrEmpty() || !password.isNullOrEmpty()
        set(value) {
            field = value
            notifyPropertyChanged(164)
        }

    override fun equals(other: Any?): Boolean =
        other is Credentials && other.username == username && other.password == password

    override fun hashCode(): Int = (username?.hashCode() ?: 0) * 31 + (password?.hashCode() ?: 0)

    override fun toString(): String = "Credentials(username=$username)"
}
