package event

/**
 * Posted when the selected works have been deleted; the works tab then leaves edit mode.
 */
class DeleteComplateEvent
