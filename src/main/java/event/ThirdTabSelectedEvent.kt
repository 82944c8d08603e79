package event

/**
 * Posted when the main screen's third tab is selected.
 */
class ThirdTabSelectedEvent
