package event

/**
 * Posted once the signed-in user logged out or deleted the account.
 */
class LogoutEvent
