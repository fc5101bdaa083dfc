package com.cyrafen.models.journeys

/** A journey node of type `ai`: asks an AI model. */
class JourneyAiNode : JourneyNodeKind("ai")
