package com.cyrafen.models.journeys

/** A journey node of type `delay_until`: waits until a time. */
class JourneyDelayUntilNode : JourneyNodeKind("delay_until")
