package ru.talnetix.trbtlservice.data.datasource.ir

import com.google.gson.JsonObject

import ru.talnetix.trbtlservice.data.models.smartmerch.scene.IrFile

/**
 * Датасорс для работы с Api камеры, который отправляет фото и/или json-файл
 */
interface IPhotoIrRemoteDataSource  {

    /**
     * Отправляем фото и/или json-файл
     * Возвращает json-файл с заполненными полями
     */
    suspend fun sendPhotosFile(needJson: Boolean, irFile: IrFile): Pair<JsonObject?, Boolean>

    /**
     * Отправка уже готового json-файла
     */
    suspend fun sendJsonFile(irFile: IrFile): Boolean
}
