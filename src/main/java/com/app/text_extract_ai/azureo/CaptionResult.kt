/*
 * Gson model of caption text and its confidence score, both nullable.
 */
package com.app.text_extract_ai.azureo

import com.google.gson.annotations.SerializedName

data class CaptionResult(

	@SerializedName("text")
	var text: String? = null,

	@SerializedName("confidence")
	var confidence: Double? = null
)
