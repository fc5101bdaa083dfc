package com.cyrafen.models.journeys

/** A journey node of type `exit`: ends the journey. */
class JourneyExitNode : JourneyNodeKind("exit")
