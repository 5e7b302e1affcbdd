// Stand-in for quickie's QRContent (io.github.g00fy2.quickie), written for this project; it is not
// the quickie library. Only the raw text of a scanned code is kept.
package io.github.g00fy2.quickie.content

open class QRContent(val rawValue: String)
