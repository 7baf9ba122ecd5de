/*
 * Describes a user with three optional identifier newtypes and an optional nested IamIdentity, and
 * converts it to and from the SDK UserContext. buildAwsValue unwraps each Present identifier to
 * its String, builds the nested IamIdentity with its own buildAwsValue, and skips Absent fields.
 * wrap reads each SDK getter, re-wrapping strings as newtypes and the nested object through
 * IamIdentity.wrap. asEditable reverses the view field by field, recursing into the IAM identity.
 */
package zio.aws.sagemaker.model

import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class UserContext(
  userProfileArn: Optional[primitives.UserProfileArn] = zio.prelude.data.Optional.Absent,
  userProfileName: Optional[primitives.UserProfileName] = zio.prelude.data.Optional.Absent,
  domainId: Optional[primitives.DomainId] = zio.prelude.data.Optional.Absent,
  iamIdentity: Optional[IamIdentity] = zio.prelude.data.Optional.Absent
) {
  /**
   * The conversion recurses: the nested IamIdentity becomes an SDK IamIdentity before it reaches
   * the builder. A UserContext with only userProfileName set produces an SDK object whose other
   * three getters return null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.sagemaker.model.UserContext =
    UserContext.zioAwsBuilderHelper
      .BuilderOps(software.amazon.awssdk.services.sagemaker.model.UserContext.builder())
      .optionallyWith(userProfileArn.map(value => primitives.UserProfileArn.unwrap(value)))(_.userProfileArn(_))
      .optionallyWith(userProfileName.map(value => primitives.UserProfileName.unwrap(value)))(_.userProfileName(_))
      .optionallyWith(domainId.map(value => primitives.DomainId.unwrap(value)))(_.domainId(_))
      .optionallyWith(iamIdentity.map(value => value.buildAwsValue()))(_.iamIdentity(_))
      .build()
}
object UserContext {
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.sagemaker.model.UserContext] =
    BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UserContext =
      UserContext(
        userProfileArn.map(value => value),
        userProfileName.map(value => value),
        domainId.map(value => value),
        iamIdentity.map(value => value.asEditable)
      )
    def userProfileArn: Optional[primitives.UserProfileArn]
    def userProfileName: Optional[primitives.UserProfileName]
    def domainId: Optional[primitives.DomainId]
    def iamIdentity: Optional[IamIdentity.ReadOnly]
  }
  private final class Wrapper(impl: software.amazon.awssdk.services.sagemaker.model.UserContext)
      extends UserContext.ReadOnly {
    override val userProfileArn: Optional[primitives.UserProfileArn] =
      zio.aws.core.internal.optionalFromNullable(impl.userProfileArn).map(value => primitives.UserProfileArn(value))
    override val userProfileName: Optional[primitives.UserProfileName] =
      zio.aws.core.internal.optionalFromNullable(impl.userProfileName).map(value => primitives.UserProfileName(value))
    override val domainId: Optional[primitives.DomainId] =
      zio.aws.core.internal.optionalFromNullable(impl.domainId).map(value => primitives.DomainId(value))
    /**
     * The nested identity stays a view backed by the SDK object; it is copied into a case class
     * only when asEditable runs.
     */
    override val iamIdentity: Optional[IamIdentity.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.iamIdentity).map(value => IamIdentity.wrap(value))
  }
  def wrap(impl: software.amazon.awssdk.services.sagemaker.model.UserContext): UserContext.ReadOnly = new Wrapper(impl)
}
