package com.cyrafen.models.journeys

/** A journey node of type `send`: sends a notification. */
class JourneySendNode : JourneyNodeKind("send")
