/*
 * Maps each remote-service interface, and FileService, to its implementation class for the whole
 * app. Hilt builds the implementation itself from the graph and hands it out wherever the
 * interface is injected. Because of @Singleton, one shared instance serves the life of the
 * SingletonComponent. So each implementation must be something Hilt can construct, and each
 * interface may be bound only once in that component.
 */
package con.avcoding.core.di

import con.avcoding.core.data.source.remote.repo.LoginService
import con.avcoding.core.data.source.remote.repo.NominationService
import con.avcoding.core.data.source.remote.repo.OTPService
import con.avcoding.core.data.source.remote.repo.OtpSignUpService
import con.avcoding.core.data.source.remote.repo.PasswordService
import con.avcoding.core.data.source.remote.repo.PermissionService
import con.avcoding.core.data.source.remote.repo.SignUpService
import con.avcoding.core.data.source.remote.repo.StateService
import con.avcoding.core.data.source.remote.repoImpl.CreatePasswordImpl
import con.avcoding.core.data.source.remote.repoImpl.LoginServiceImpl
import con.avcoding.core.data.source.remote.repoImpl.NominationServiceImpl
import con.avcoding.core.data.source.remote.repoImpl.OtpServiceImpl
import con.avcoding.core.data.source.remote.repoImpl.OtpSignUpImpl
import con.avcoding.core.data.source.remote.repoImpl.PermissionServiceImpl
import con.avcoding.core.data.source.remote.repoImpl.SignUpServiceImpl
import con.avcoding.core.data.source.remote.repoImpl.StateServiceImpl
import con.avcoding.core.util.file.FileService
import con.avcoding.core.util.file.FileServiceImpl

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class BindsModule {
    @Singleton
    @Binds
    internal abstract fun getOtpService(service: OtpServiceImpl): OTPService

    @Singleton
    @Binds
    internal abstract fun getSignUPService(service: SignUpServiceImpl): SignUpService

    @Singleton
    @Binds
    internal abstract fun getState(service: StateServiceImpl): StateService

    @Singleton
    @Binds
    internal abstract fun getOtpSign(service: OtpSignUpImpl): OtpSignUpService

    @Singleton
    @Binds
    internal abstract fun getLoginService(service: LoginServiceImpl): LoginService

    @Singleton
    @Binds
    internal abstract fun getCreatePassword(service: CreatePasswordImpl): PasswordService

    @Singleton
    @Binds
    internal abstract fun getNomination(service: NominationServiceImpl): NominationService

    @Singleton
    @Binds
    internal abstract fun getPermission(service: PermissionServiceImpl): PermissionService

    @Singleton
    @Binds
    internal abstract fun getFileService(service: FileServiceImpl): FileService

}
