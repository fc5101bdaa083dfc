package com.cyrafen.models.journeys

/** A journey node of type `delay_duration`: waits for a duration. */
class JourneyDelayDurationNode : JourneyNodeKind("delay_duration")
