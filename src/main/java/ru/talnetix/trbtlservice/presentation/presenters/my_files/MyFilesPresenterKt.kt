/*
 * Extension that turns a Uri into a File by passing it to FileUtils together with the application
 * context taken from TRBTLApp.
 */
@file:JvmName("MyFilesPresenterKt")

package ru.talnetix.trbtlservice.presentation.presenters.my_files

import android.net.Uri

import java.io.File

import ru.talnetix.trbtlservice.TRBTLApp
import ru.talnetix.trbtlservice.common.utils.files.FileUtils

private const val JPG = ".jpg"
fun Uri.getFile(): File = FileUtils.getFile(this, TRBTLApp.getContext())
