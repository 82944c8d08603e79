package event

/**
 * Posted from the empty works list when the user asks to create a work.
 */
class CreateWorksEvent
