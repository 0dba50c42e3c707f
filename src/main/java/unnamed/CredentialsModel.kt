package unnamed

/**
 * The `credentials` variable of the add-portal screen's binding: whether the login/password fields are in use
 * (the screen starts with them off; SavePortalAction keeps login and password only when the use-credentials toggle is
 * checked).
 */
class CredentialsModel(var enabled: Boolean)
